// Stand-in for GeckoLib's GeoModel: bakes its geo file and, each frame, runs the animatable's controllers against its animation file; the frame prints one line.
package software.bernie.geckolib.model;

import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
	public abstract ResourceLocation getAnimationResource(T animatable);
	public BakedGeoModel getBakedModel(ResourceLocation location) { return GeckoLibCache.getBakedModel(location); }

	public void handleAnimations(T animatable, long instanceId, AnimationState<T> state) {
		ResourceLocation texture = getTextureResource(animatable);
		GeckoLibCache.find(texture);
		Set<String> animations = GeckoLibCache.getBakedAnimations(getAnimationResource(animatable));
		StringBuilder line = new StringBuilder("[draw] " + getModelResource(animatable) + " " + texture);
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values())
			line.append(" ").append(controller.getName()).append("=").append(controller.process(state, animations));
		// GeckoLib's GeoModel prints nothing while animating; this stub only reports the frame as
		// one console line.
		System.out.println(line);
	}
}
