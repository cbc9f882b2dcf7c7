// Stand-in: named string values.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundTag {
    private final TreeMap<String, String> strings = new TreeMap<>();

    public String getString(String key) { return strings.getOrDefault(key, ""); }

    public void putString(String key, String value) { strings.put(key, value); }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        copy.strings.putAll(strings);
        return copy;
    }

    /**
     * Prints {key=value} without quotes, unlike the game's SNBT text.
     */
    @Override
    public String toString() { return strings.toString(); }
}
