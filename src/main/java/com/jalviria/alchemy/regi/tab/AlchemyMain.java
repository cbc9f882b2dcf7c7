/*
 * Lists the items shown in the alchemy creative tab, in display order: the vanilla bundle, ten
 * alchemy bags, then the bag upgrade.
 */
package com.jalviria.alchemy.regi.tab;

import com.jalviria.alchemy.regi.AlchemyItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class AlchemyMain {

    /**
     * Filled once, when the class is first loaded; AlchemyTab reads it only inside its
     * displayItems callback, when the tab's contents are built.
     */
    public static final Item[] items = {
            Items.BUNDLE,
            AlchemyItems.COAL_ALCHEMY_BAG.get(),
            AlchemyItems.COPPER_ALCHEMY_BAG.get(),
            AlchemyItems.IRON_ALCHEMY_BAG.get(),
            AlchemyItems.REDSTONE_ALCHEMY_BAG.get(),
            AlchemyItems.EMERALD_ALCHEMY_BAG.get(),
            AlchemyItems.DIAMOND_ALCHEMY_BAG.get(),
            AlchemyItems.NETHERITE_ALCHEMY_BAG.get(),
            AlchemyItems.LAPIS_ALCHEMY_BAG.get(),
            AlchemyItems.GOLD_ALCHEMY_BAG.get(),
            AlchemyItems.AMETHYST_ALCHEMY_BAG.get(),
            AlchemyItems.ALCHEMY_BAG_UPGRADE.get()
    };
}
