/*
 * Draws the thrown potion as its item sprite facing the camera, at full scale and at full
 * brightness.
 */
package com.jalviria.alchemy.regi.potion.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class AlchemyThrownPotionRenderer extends ThrownItemRenderer<AlchemyThrownPotion> {

    public AlchemyThrownPotionRenderer(EntityRendererProvider.Context context) {
        super(context, 1.0F, true);
    }
}
