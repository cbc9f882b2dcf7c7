// Stand-in: an effect id, its duration in ticks and its amplifier.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public record MobEffectInstance(ResourceLocation getEffect, int getDuration, int getAmplifier, boolean isAmbient, boolean isVisible) {}
