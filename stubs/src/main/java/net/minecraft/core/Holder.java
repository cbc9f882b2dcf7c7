// Stand-in: a registered value with its id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
    T value();

    record Reference<T>(ResourceLocation key, T value) implements Holder<T> {
        @Override
        public String toString() { return key.toString(); }
    }
}
