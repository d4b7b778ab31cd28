/*
 * Points GeckoLib at the barbed glove's animation, geometry and texture files in the antipathy
 * namespace; each getter ignores its argument, so every glove instance shares the same three
 * resources, and the texture is read from a block texture folder.
 */
package net.mcreator.antipathy.item.model;

import net.mcreator.antipathy.item.BarbedGloveItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BarbedGloveItemModel extends GeoModel<BarbedGloveItem> {
	@Override
	public ResourceLocation getAnimationResource(BarbedGloveItem animatable) {
		return new ResourceLocation("antipathy", "animations/barbed_glove.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BarbedGloveItem animatable) {
		return new ResourceLocation("antipathy", "geo/barbed_glove.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BarbedGloveItem animatable) {
		return new ResourceLocation("antipathy", "textures/block/barbed_glove_texture.png");
	}
}
