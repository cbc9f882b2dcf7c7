/*
 * Registers the thrown potion entity type in the "alchemy" namespace. register must be given the
 * mod event bus, and the holder stays unbound until that bus fires registration.
 */
package com.jalviria.alchemy.regi.potion.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AlchemyEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(Registries.ENTITY_TYPE, "alchemy");

    /**
     * The hitbox is 0.25 by 0.25 blocks. It is tracked for clients within 4 chunks, and its
     * position is sent every 10 ticks.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<AlchemyThrownPotion>> ALCHEMY_THROWN_POTION = ENTITIES.register(
            "alchemy_thrown_potion",
            () -> EntityType.Builder.of(AlchemyThrownPotion::new, MobCategory.MISC)
                    .sized(0.25F, 0.25F)
                    .clientTrackingRange(4)
                    .updateInterval(10)
                    .build("alchemy_thrown_potion")
    );

    public static void register(IEventBus modEventBus) {
        ENTITIES.register(modEventBus);
    }
}
