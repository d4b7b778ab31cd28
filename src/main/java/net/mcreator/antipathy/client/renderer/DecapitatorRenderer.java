/*
 * Draws DecapitatorEntity through GeckoLib's GeoEntityRenderer with a new DecapitatorModel
 * instance, then sets the inherited f_114477_ field to 0.5.
 */
package net.mcreator.antipathy.client.renderer;

import net.mcreator.antipathy.entity.DecapitatorEntity;
import net.mcreator.antipathy.entity.model.DecapitatorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DecapitatorRenderer extends GeoEntityRenderer<DecapitatorEntity> {
	public DecapitatorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DecapitatorModel());
		this.f_114477_ = 0.5f;
	}
}
