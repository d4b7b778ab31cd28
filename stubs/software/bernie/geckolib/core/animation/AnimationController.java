// Stand-in for GeckoLib's AnimationController: each frame runs its predicate and plays its stages by name (no keyframes); a play-once stage ends on the next frame.
package software.bernie.geckolib.core.animation;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Set;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private final Deque<RawAnimation.Stage> queue = new ArrayDeque<>();
	private RawAnimation.Stage currentAnimation;
	private RawAnimation currentRawAnimation;
	private boolean needsAnimationReload;
	private Set<String> animations;
	private final T animatable;
	private State state = State.STOPPED;
	/**
	 * transitionTicks is ignored; GeckoLib blends between animations over that many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) { this.animatable = animatable; this.name = name; this.handler = handler; }
	public String getName() { return name; }
	public State getAnimationState() { return state; }
	public void forceAnimationReset() { needsAnimationReload = true; }

	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.stages.isEmpty() || animations == null) {
			state = State.STOPPED;
			return;
		}
		if (!needsAnimationReload && animation.equals(currentRawAnimation))
			return;
		for (RawAnimation.Stage stage : animation.stages)
			if (!animations.contains(stage.animationName())) {
				System.out.println("Unable to find animation: " + stage.animationName() + " for " + animatable.getClass().getSimpleName());
				state = State.STOPPED;
				return;
			}
		queue.clear();
		queue.addAll(animation.stages);
		currentAnimation = queue.poll();
		currentRawAnimation = animation;
		needsAnimationReload = false;
		state = State.RUNNING;
	}

	/** One frame against the model's animation names; returns the animation then playing, or "none". */
	public String process(AnimationState<T> event, Set<String> animations) {
		this.animations = animations;
		if (currentAnimation != null && !currentAnimation.loop())
			currentAnimation = queue.poll();
		if (currentAnimation == null)
			state = State.STOPPED;
		event.controller = this;
		state = handler.handle(event) == PlayState.STOP || currentAnimation == null ? State.STOPPED : State.RUNNING;
		return state == State.RUNNING ? currentAnimation.animationName() : "none";
	}

	/**
	 * Only RUNNING and STOPPED are ever set here.
	 */
	public enum State { RUNNING, TRANSITIONING, PAUSED, STOPPED }

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
