// Stand-in: a tag listed in data/<ns>/tags/<kind>/<path>.json on the classpath.
package net.minecraft.tags;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String kind, ResourceLocation location) {
    /**
     * The game's TagKey has no such method. This one rereads the file on each call and matches
     * plain ids only, not nested tags.
     */
    public boolean contains(ResourceLocation id) {
        try (InputStream file = TagKey.class.getResourceAsStream("/data/" + location.namespace() + "/tags/" + kind + "/" + location.path() + ".json")) {
            return file != null && JsonParser.parseReader(new InputStreamReader(file)).getAsJsonObject()
                    .getAsJsonArray("values").contains(new JsonPrimitive(String.valueOf(id)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
