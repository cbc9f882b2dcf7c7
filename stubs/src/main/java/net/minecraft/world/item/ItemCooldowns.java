// Stand-in: ticks left per item, counted down each tick.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, Integer> ticksLeft = new HashMap<>();

    public boolean isOnCooldown(Item item) { return getTicksLeft(item) > 0; }

    public void addCooldown(Item item, int ticks) { ticksLeft.put(item, ticks); }

    /**
     * The game's class gives a cooldown percentage, not ticks left.
     */
    public int getTicksLeft(Item item) { return ticksLeft.getOrDefault(item, 0); }

    public void tick() { ticksLeft.replaceAll((item, ticks) -> Math.max(0, ticks - 1)); }
}
