// Stand-in: the vanilla items named, under their minecraft ids.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item AIR = register("air");
    public static final Item BUNDLE = register("bundle");
    public static final Item POTION = register("potion");
    public static final Item SPLASH_POTION = register("splash_potion");

    private static Item register(String name) {
        // Every item gets default properties here, while the game's potions and bundle stack to
        // one.
        return BuiltInRegistries.ITEM.register(ResourceLocation.parse(name), new Item(new Item.Properties())).value();
    }
}
