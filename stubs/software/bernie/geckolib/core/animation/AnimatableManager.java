// Stand-in for GeckoLib's AnimatableManager.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();
	public AnimatableManager(GeoAnimatable animatable) { animatable.registerControllers(new ControllerRegistrar()); }
	public Map<String, AnimationController<T>> getAnimationControllers() { return controllers; }

	@SuppressWarnings({"unchecked", "rawtypes"})
	public class ControllerRegistrar {
		public ControllerRegistrar add(AnimationController... added) {
			for (AnimationController c : added)
				controllers.put(c.getName(), c);
			return this;
		}
	}
}
