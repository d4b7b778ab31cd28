/*
 * Gives GeckoLib the deceiver's animation and geometry files in the antipathy namespace. The
 * texture path is built from entity.getTexture(), so "deceiver" becomes
 * textures/entities/deceiver.png.
 */
package net.mcreator.antipathy.entity.model;

import net.mcreator.antipathy.entity.DeceiverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeceiverModel extends GeoModel<DeceiverEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeceiverEntity entity) {
		return new ResourceLocation("antipathy", "animations/deceiver.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeceiverEntity entity) {
		return new ResourceLocation("antipathy", "geo/deceiver.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeceiverEntity entity) {
		return new ResourceLocation("antipathy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
