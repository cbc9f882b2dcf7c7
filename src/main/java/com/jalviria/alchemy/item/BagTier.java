/*
 * Plain value record holding a bag's amplifier, velocity and cooldown ticks.
 */
package com.jalviria.alchemy.item;

public record BagTier(int amplifier, float velocity, int cooldownTicks) {}
