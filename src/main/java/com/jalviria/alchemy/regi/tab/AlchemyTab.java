/*
 * Registers one creative-mode tab in the "alchemy" namespace, with a bundle icon, whose contents
 * are the entries of AlchemyMain.items. The tab is built lazily through a supplier, so Mod_TABS
 * must be registered with the mod event bus for it to exist.
 */
package com.jalviria.alchemy.regi.tab;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AlchemyTab {
    public static final DeferredRegister<CreativeModeTab> Mod_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "alchemy");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ALCHEMY_MAIN = Mod_TABS.register("alchemy_main",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(Items.BUNDLE))
                    .title(Component.translatable("itemGroup.alchemy_main"))
                    .displayItems((parameters, output) -> {
                        // Items are added in array order, so reordering AlchemyMain.items reorders
                        // the tab.
                        for (Item item : AlchemyMain.items) {
                            output.accept(item);
                        }
                    }).build());
}
