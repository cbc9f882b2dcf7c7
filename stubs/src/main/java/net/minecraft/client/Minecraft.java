// Stand-in: holds the open screen, sized 320 x 240.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font font = new Font();
    public Screen screen;

    public static Minecraft getInstance() { return INSTANCE; }

    public void setScreen(Screen screen) {
        // Every screen opens at a fixed 320 by 240 here, whereas the game passes the window's
        // scaled size.
        if (screen != null) screen.init(this, 320, 240);
        this.screen = screen;
    }
}
