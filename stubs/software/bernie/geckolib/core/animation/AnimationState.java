// Stand-in for GeckoLib's AnimationState.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private final float limbSwingAmount;
	private final boolean isMoving;
	AnimationController<T> controller;
	/**
	 * Carries no animatable or partial tick, unlike GeckoLib.
	 */
	public AnimationState(float limbSwingAmount, boolean isMoving) { this.limbSwingAmount = limbSwingAmount; this.isMoving = isMoving; }
	public float getLimbSwingAmount() { return limbSwingAmount; }
	public boolean isMoving() { return isMoving; }
	public AnimationController<T> getController() { return controller; }
	public PlayState setAndContinue(RawAnimation animation) { controller.setAnimation(animation); return PlayState.CONTINUE; }
}
