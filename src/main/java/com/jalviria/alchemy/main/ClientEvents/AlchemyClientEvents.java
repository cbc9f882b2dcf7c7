/*
 * Declares the client key mapping, defaulting to V under the alchemy key category, and registers
 * it when the mod bus fires the key mapping event.
 */
package com.jalviria.alchemy.main.ClientEvents;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

public class AlchemyClientEvents {
    public static final KeyMapping ALCHEMY_GUI_KEY = new KeyMapping(
            "key.alchemy.open_gui",
            InputConstants.Type.KEYSYM,
            InputConstants.KEY_V,
            "key.categories.alchemy"
    );

    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(ALCHEMY_GUI_KEY);
    }
}
