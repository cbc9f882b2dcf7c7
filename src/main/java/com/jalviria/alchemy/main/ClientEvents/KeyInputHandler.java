package com.jalviria.alchemy.main.ClientEvents;

import com.jalviria.alchemy.regi.potion.gui.AlchemyModPotionScreen;

import net.minecraft.client.Minecraft;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;

public class KeyInputHandler {
    /**
     * Runs after each client tick; every press of ALCHEMY_GUI_KEY opens the potion picker.
     */
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        // キーが押されたら選択画面を開く
        if (AlchemyClientEvents.ALCHEMY_GUI_KEY.consumeClick()) {
            Minecraft.getInstance().setScreen(new AlchemyModPotionScreen());
        }
    }
}
