/*
 * Draws RottingCorpseEntity through GeckoLib's GeoEntityRenderer with a new RottingCorpseModel
 * instance, then sets the inherited f_114477_ field to 0.5.
 */
package net.mcreator.antipathy.client.renderer;

import net.mcreator.antipathy.entity.RottingCorpseEntity;
import net.mcreator.antipathy.entity.model.RottingCorpseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RottingCorpseRenderer extends GeoEntityRenderer<RottingCorpseEntity> {
	public RottingCorpseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RottingCorpseModel());
		this.f_114477_ = 0.5f;
	}
}
