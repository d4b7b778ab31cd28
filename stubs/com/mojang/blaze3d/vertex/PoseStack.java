// Stand-in for Blaze3D's PoseStack: a stack of translations.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;

public class PoseStack {
	private final ArrayDeque<float[]> poses = new ArrayDeque<>();
	public PoseStack() { poses.push(new float[3]); }
	public void m_85836_() { poses.push(poses.peek().clone()); }
	public void m_85849_() { poses.pop(); }
	/**
	 * Translation only, with no rotation or scale, unlike Blaze3D's matrices.
	 */
	public void m_252880_(float x, float y, float z) { float[] pose = poses.peek(); pose[0] += x; pose[1] += y; pose[2] += z; }
	public float[] translation() { return poses.peek(); }
}
