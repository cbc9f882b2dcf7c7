// Stand-in: keeps its scale and full brightness.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public class ThrownItemRenderer<T extends Entity> extends EntityRenderer<T> {
    public final float scale;
    public final boolean fullBright;

    /**
     * Keeps both arguments in public fields and draws nothing, whereas the game's renderer keeps
     * them private.
     */
    public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) {
        this.scale = scale;
        this.fullBright = fullBright;
    }
}
