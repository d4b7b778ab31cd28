/*
 * Tells GeckoLib where the decapitator's animation and geometry files live under the antipathy
 * namespace, and picks the texture for each entity from its getTexture value.
 */
package net.mcreator.antipathy.entity.model;

import net.mcreator.antipathy.entity.DecapitatorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DecapitatorModel extends GeoModel<DecapitatorEntity> {
	@Override
	public ResourceLocation getAnimationResource(DecapitatorEntity entity) {
		return new ResourceLocation("antipathy", "animations/decapitator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DecapitatorEntity entity) {
		return new ResourceLocation("antipathy", "geo/decapitator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DecapitatorEntity entity) {
		// The value is used as is: a getTexture of "decapitator" resolves to
		// antipathy:textures/entities/decapitator.png, so it must name a file in that folder
		// without the .png suffix.
		return new ResourceLocation("antipathy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
