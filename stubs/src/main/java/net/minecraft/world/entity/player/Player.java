// Stand-in: its hands, eye height and item cooldowns.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player() { super(null); }

    public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }

    public ItemCooldowns getCooldowns() { return cooldowns; }

    /**
     * The eye height here is a fixed standing 1.62, while the game's varies with pose, such as
     * sneaking.
     */
    public double getEyeY() { return getY() + 1.62; }
}
