// Stand-in: values by id, in registration order.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> keys = new HashMap<>();

    /**
     * A repeated id replaces the old entry here, whereas the game's registries reject a duplicate
     * key.
     */
    public Holder.Reference<T> register(ResourceLocation id, T value) {
        keys.put(value, id);
        byId.put(id, new Holder.Reference<>(id, value));
        return byId.get(id);
    }

    public ResourceLocation getKey(T value) { return keys.get(value); }

    public Optional<Holder.Reference<T>> getHolder(ResourceLocation id) { return Optional.ofNullable(byId.get(id)); }

    public Set<ResourceLocation> keySet() { return byId.keySet(); }
}
