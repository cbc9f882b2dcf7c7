// Stand-in: an item with its data components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

@SuppressWarnings("unchecked")
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);
    private final Item item;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(Item item) { this.item = item; }

    public Item getItem() { return item; }

    /**
     * Only values set on this stack are found here, while the game also falls back to the item's
     * default components.
     */
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }

    public <T> T getOrDefault(DataComponentType<T> type, T defaultValue) { return (T) components.getOrDefault(type, defaultValue); }

    public <T> T set(DataComponentType<T> type, T value) { return (T) components.put(type, value); }

    public boolean is(TagKey<Item> tag) { return tag.contains(BuiltInRegistries.ITEM.getKey(item)); }

    /** The name under the key item.<namespace>.<path>. */
    public Component getHoverName() {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        return Component.translatable("item." + id.namespace() + "." + id.path());
    }
}
