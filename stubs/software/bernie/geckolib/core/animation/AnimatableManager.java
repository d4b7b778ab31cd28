// Stand-in for GeckoLib's AnimatableManager: the controllers that the animatable registers, once, by name.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<?>> animationControllers = new LinkedHashMap<>();
	public AnimatableManager(GeoAnimatable animatable) { animatable.registerControllers(new ControllerRegistrar(animationControllers)); }
	@SuppressWarnings({"rawtypes", "unchecked"})
	public Map<String, AnimationController<T>> getAnimationControllers() { return (Map) animationControllers; }

	public static class ControllerRegistrar {
		private final Map<String, AnimationController<?>> controllers;
		ControllerRegistrar(Map<String, AnimationController<?>> controllers) { this.controllers = controllers; }

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> controller : controllers)
				this.controllers.put(controller.getName(), controller);
			return this;
		}
	}
}
