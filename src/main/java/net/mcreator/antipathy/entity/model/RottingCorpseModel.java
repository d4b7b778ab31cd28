/*
 * Tells GeckoLib where the rotting corpse's animation and geometry files live under the antipathy
 * namespace, and chooses the texture for each entity from its getTexture value.
 */
package net.mcreator.antipathy.entity.model;

import net.mcreator.antipathy.entity.RottingCorpseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RottingCorpseModel extends GeoModel<RottingCorpseEntity> {
	@Override
	public ResourceLocation getAnimationResource(RottingCorpseEntity entity) {
		return new ResourceLocation("antipathy", "animations/rotting_corpse.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RottingCorpseEntity entity) {
		return new ResourceLocation("antipathy", "geo/rotting_corpse.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RottingCorpseEntity entity) {
		// The value is used as is: a getTexture of "rotting_corpse" resolves to
		// antipathy:textures/entities/rotting_corpse.png, so it must name a file in that folder
		// without the .png suffix.
		return new ResourceLocation("antipathy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
