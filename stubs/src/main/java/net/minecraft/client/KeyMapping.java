// Stand-in: a registered key counts presses until they are consumed.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
    /** Filled by RegisterKeyMappingsEvent; only these keys take presses. */
    public static final List<KeyMapping> REGISTERED = new ArrayList<>();
    public final String name;
    public final int keyCode;
    public final String category;
    private int clicks;

    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        this.keyCode = keyCode;
        this.category = category;
    }

    public static void click(int keyCode) {
        REGISTERED.stream().filter(key -> key.keyCode == keyCode).forEach(key -> key.clicks++);
    }

    public boolean consumeClick() {
        return clicks > 0 && clicks-- > 0;
    }
}
