/*
 * Supplies GeckoLib with the crowbar's animation, geo and texture resource locations in the
 * antipathy namespace; the argument is never read, so every crowbar resolves to the same files,
 * with the texture stored under textures/block.
 */
package net.mcreator.antipathy.item.model;

import net.mcreator.antipathy.item.CrowbarItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrowbarItemModel extends GeoModel<CrowbarItem> {
	@Override
	public ResourceLocation getAnimationResource(CrowbarItem animatable) {
		return new ResourceLocation("antipathy", "animations/crowbar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrowbarItem animatable) {
		return new ResourceLocation("antipathy", "geo/crowbar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrowbarItem animatable) {
		return new ResourceLocation("antipathy", "textures/block/crowbar_texture.png");
	}
}
