// Stand-in: sounds by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /**
     * A bare id here, whereas the game's constant is a SoundEvent.
     */
    public static final ResourceLocation SPLASH_POTION_THROW = ResourceLocation.parse("entity.splash_potion.throw");
}
