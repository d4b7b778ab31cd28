// Stand-in for GeckoLib's AnimationController: nothing is played; setting an animation only marks it running.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private State state = State.STOPPED;
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {}
	public State getAnimationState() { return state; }
	public void setAnimation(RawAnimation animation) { state = animation == null ? State.STOPPED : State.RUNNING; }
	public void forceAnimationReset() { state = State.STOPPED; }
	public enum State { RUNNING, TRANSITIONING, PAUSED, STOPPED }

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
