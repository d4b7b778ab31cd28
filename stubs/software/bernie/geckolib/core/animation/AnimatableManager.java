// Stand-in for GeckoLib's AnimatableManager: nothing is animated, so controllers are only accepted.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	public static class ControllerRegistrar {
		public ControllerRegistrar add(AnimationController<?>... controllers) { return this; }
	}
}
