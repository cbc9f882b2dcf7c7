// Stand-in: records the potions and tooltips drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Adds a text line instead of drawing, and it reads the potion contents, so only potion stacks
     * work.
     */
    public void renderItem(ItemStack stack, int x, int y) {
        drawn.add("item " + stack.get(DataComponents.POTION_CONTENTS).potion().get() + " " + x + " " + y);
    }

    public void renderTooltip(Font font, ItemStack stack, int mouseX, int mouseY) {
        drawn.add("tooltip " + stack.get(DataComponents.POTION_CONTENTS).potion().get());
    }
}
