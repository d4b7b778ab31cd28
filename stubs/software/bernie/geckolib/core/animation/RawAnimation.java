// Stand-in for GeckoLib's RawAnimation: nothing is played, so the named stages are not kept.
package software.bernie.geckolib.core.animation;

public class RawAnimation {
	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenPlay(String name) { return this; }
	public RawAnimation thenLoop(String name) { return this; }
}
