// Stand-in: the key of one kind of item data.
package net.minecraft.core.component;

public final class DataComponentType<T> {}
