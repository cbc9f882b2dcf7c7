/*
 * Registers the mod's items under the "alchemy" namespace: nine bag items built as ItemAlchemy_Bug
 * and one plain upgrade item. Each bag gets a rarity, a stack size of 1 and one AlchemyConfig
 * value, and these differ only by id, rarity and config value. The suppliers run only once ITEMS
 * is registered on the mod event bus, so no holder here can be read before that.
 */
package com.jalviria.alchemy.regi;

import com.jalviria.alchemy.config.AlchemyConfig;
import com.jalviria.alchemy.item.ItemAlchemy_Bug;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AlchemyItems {

    /**
     * Every id below is put in this namespace, so "coal_alchemy_bag" becomes
     * alchemy:coal_alchemy_bag.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "alchemy");

    /**
     * The lambda reads AlchemyConfig.COAL when the registry runs the supplier, not when this class
     * loads. A stack size of 1 keeps each bag as its own stack, so data stored on one bag never
     * merges with another.
     */
    public static final DeferredHolder<Item, Item> COAL_ALCHEMY_BAG = ITEMS.register("coal_alchemy_bag",
            () -> new ItemAlchemy_Bug(new Item.Properties().rarity(Rarity.COMMON).stacksTo(1), AlchemyConfig.COAL));

    public static final DeferredHolder<Item, Item> COPPER_ALCHEMY_BAG = ITEMS.register("copper_alchemy_bag",
            () -> new ItemAlchemy_Bug(new Item.Properties().rarity(Rarity.COMMON).stacksTo(1), AlchemyConfig.COPPER));

    public static final DeferredHolder<Item, Item> IRON_ALCHEMY_BAG = ITEMS.register("iron_alchemy_bag",
            () -> new ItemAlchemy_Bug(new Item.Properties().rarity(Rarity.COMMON).stacksTo(1), AlchemyConfig.IRON));

    public static final DeferredHolder<Item, Item> REDSTONE_ALCHEMY_BAG = ITEMS.register("redstone_alchemy_bag",
            () -> new ItemAlchemy_Bug(new Item.Properties().rarity(Rarity.UNCOMMON).stacksTo(1), AlchemyConfig.REDSTONE));

    public static final DeferredHolder<Item, Item> LAPIS_ALCHEMY_BAG = ITEMS.register("lapis_alchemy_bag",
            () -> new ItemAlchemy_Bug(new Item.Properties().rarity(Rarity.UNCOMMON).stacksTo(1), AlchemyConfig.LAPIS));

    public static final DeferredHolder<Item, Item> GOLD_ALCHEMY_BAG = ITEMS.register("gold_alchemy_bag",
            () -> new ItemAlchemy_Bug(new Item.Properties().rarity(Rarity.RARE).stacksTo(1), AlchemyConfig.GOLD));

    public static final DeferredHolder<Item, Item> NETHERITE_ALCHEMY_BAG = ITEMS.register("netherite_alchemy_bag",
            () -> new ItemAlchemy_Bug(new Item.Properties().rarity(Rarity.EPIC).stacksTo(1), AlchemyConfig.NETHERITE));

    public static final DeferredHolder<Item, Item> EMERALD_ALCHEMY_BAG = ITEMS.register("emerald_alchemy_bag",
            () -> new ItemAlchemy_Bug(new Item.Properties().rarity(Rarity.RARE).stacksTo(1), AlchemyConfig.EMERALD));

    public static final DeferredHolder<Item, Item> DIAMOND_ALCHEMY_BAG = ITEMS.register("diamond_alchemy_bag",
            () -> new ItemAlchemy_Bug(new Item.Properties().rarity(Rarity.RARE).stacksTo(1), AlchemyConfig.DIAMOND));

    public static final DeferredHolder<Item, Item> AMETHYST_ALCHEMY_BAG = ITEMS.register("amethyst_alchemy_bag",
            () -> new ItemAlchemy_Bug(new Item.Properties().rarity(Rarity.EPIC).stacksTo(1), AlchemyConfig.AMETHYST));

    /**
     * A plain Item with no behaviour of its own; unlike the bags it stacks to 64.
     */
    public static final DeferredHolder<Item, Item> ALCHEMY_BAG_UPGRADE = ITEMS.register("alchemy_bag_upgrade",
            () -> new Item(new Item.Properties().rarity(Rarity.EPIC).stacksTo(64)));

}
