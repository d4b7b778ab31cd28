// Stand-in for GeckoLib's AnimationController: keeps the animation its handler sets; nothing is played.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation animation;
	private State state = State.STOPPED;
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) { this.name = name; this.handler = handler; }
	public String getName() { return name; }
	public State getAnimationState() { return state; }
	public void setAnimation(RawAnimation animation) { this.animation = animation; state = animation == null ? State.STOPPED : State.RUNNING; }
	public void forceAnimationReset() { state = State.STOPPED; }
	public enum State { RUNNING, TRANSITIONING, PAUSED, STOPPED }

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
