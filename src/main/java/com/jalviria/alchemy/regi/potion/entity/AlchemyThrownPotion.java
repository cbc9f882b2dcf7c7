package com.jalviria.alchemy.regi.potion.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;

/**
 * Splash potion thrown by an alchemy bag, of the alchemy:alchemy_thrown_potion type. Its effects,
 * position and velocity are set by ItemAlchemy_Bug.
 */
public class AlchemyThrownPotion extends ThrownPotion {

    public AlchemyThrownPotion(EntityType<? extends AlchemyThrownPotion> type, Level level) {
        super(type, level);
    }

    public AlchemyThrownPotion(Level level, Player player) {
        this(AlchemyEntities.ALCHEMY_THROWN_POTION.get(), level);
        // 投げたプレイヤーを所有者にする
        this.setOwner(player);
    }
}
