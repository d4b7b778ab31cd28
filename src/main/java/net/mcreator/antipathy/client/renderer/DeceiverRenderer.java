/*
 * Draws DeceiverEntity through GeckoLib's GeoEntityRenderer with a new DeceiverModel, which
 * supplies its resource paths, then sets the inherited f_114477_ to 0.5.
 */
package net.mcreator.antipathy.client.renderer;

import net.mcreator.antipathy.entity.DeceiverEntity;
import net.mcreator.antipathy.entity.model.DeceiverModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeceiverRenderer extends GeoEntityRenderer<DeceiverEntity> {
	public DeceiverRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DeceiverModel());
		this.f_114477_ = 0.5f;
	}
}
