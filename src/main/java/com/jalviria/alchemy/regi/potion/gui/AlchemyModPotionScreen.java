/*
 * Client screen that shows the selectable potions as a ring of potion icons around the screen
 * centre. Hovering an icon shows its tooltip. Clicking one sends an AlchemyPotion payload with
 * that potion's registry id and closes the screen. render and mouseClicked work out the icon
 * positions with the same formula, so a change to one must be made to the other or clicks will
 * miss the icons.
 */
package com.jalviria.alchemy.regi.potion.gui;

import com.jalviria.alchemy.regi.potion.AlchemyPotion;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.neoforged.neoforge.network.PacketDistributor;

public class AlchemyModPotionScreen extends Screen {

    private static final List<Holder<Potion>> POTIONS = AlchemyPotion.SELECTABLE_POTIONS;

    public AlchemyModPotionScreen() {
        super(Component.translatable("gui.alchemy.potion_select"));
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);

        int centerX = this.width / 2;
        int centerY = this.height / 2;
        for (int i = 0; i < POTIONS.size(); i++) {
            // With seven potions the step is 360/7 ≈ 51.4°. The -90° shift puts i=0 straight up,
            // because screen y grows downward. For i=0, x = centerX − 8 and y = centerY − 68, so
            // the 16-pixel icon is centred 60 pixels above the middle.
            double angle = Math.toRadians(i * (360.0 / POTIONS.size()) - 90);
            int x = centerX + (int) (Math.cos(angle) * 60) - 8;
            int y = centerY + (int) (Math.sin(angle) * 60) - 8;

            ItemStack potionStack = new ItemStack(Items.POTION);
            potionStack.set(DataComponents.POTION_CONTENTS, new PotionContents(POTIONS.get(i)));

            guiGraphics.renderItem(potionStack, x, y);

            // Both bounds are inclusive, so the hover area is 17 pixels wide, one more than the
            // icon.
            if (mouseX >= x && mouseX <= x + 16 && mouseY >= y && mouseY <= y + 16) {
                guiGraphics.renderTooltip(this.font, potionStack, mouseX, mouseY);
            }
        }
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        int centerX = this.width / 2;
        int centerY = this.height / 2;

        for (int i = 0; i < POTIONS.size(); i++) {
            double angle = Math.toRadians(i * (360.0 / POTIONS.size()) - 90);
            int x = centerX + (int) (Math.cos(angle) * 60) - 8;
            int y = centerY + (int) (Math.sin(angle) * 60) - 8;

            if (mouseX >= x && mouseX <= x + 16 && mouseY >= y && mouseY <= y + 16) {
                // The full namespaced id is sent, which is the form the server's selectable check
                // compares against.
                ResourceLocation potionId = BuiltInRegistries.POTION.getKey(POTIONS.get(i).value());

                // パケットを送信する
                PacketDistributor.sendToServer(new AlchemyPotion(potionId.toString()));

                this.onClose();
                // Returning true consumes the click so it is not passed to other handlers.
                return true;
            }
        }
        // Clicks that miss every icon fall back to the default screen handling.
        return super.mouseClicked(mouseX, mouseY, button);
    }

    @Override
    public boolean isPauseScreen() {
        // Returning false keeps the game running while the selector is open.
        return false;
    }

}
