// Stand-in: vanilla potions, each with its one effect at amplifier 0.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;

/**
 * Only seven of the game's potions are registered here.
 */
public class Potions {
    public static final Holder<Potion> REGENERATION = register("regeneration", "regeneration", 900);
    public static final Holder<Potion> HEALING = register("healing", "instant_health", 1);
    public static final Holder<Potion> STRENGTH = register("strength", "strength", 3600);
    public static final Holder<Potion> NIGHT_VISION = register("night_vision", "night_vision", 3600);
    public static final Holder<Potion> POISON = register("poison", "poison", 900);
    public static final Holder<Potion> HARMING = register("harming", "instant_damage", 1);
    public static final Holder<Potion> WEAKNESS = register("weakness", "weakness", 1800);

    private static Holder<Potion> register(String name, String effect, int duration) {
        return BuiltInRegistries.POTION.register(ResourceLocation.parse(name),
                new Potion(List.of(new MobEffectInstance(ResourceLocation.parse(effect), duration, 0, false, true))));
    }
}
