// Stand-in for Blaze3D's RenderSystem: the shader colour and the blend state (on or off, and the colour's source factor, the one that decides what alpha shows) are kept.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

public class RenderSystem {
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static boolean blend;
	private static GlStateManager.SourceFactor blendSource = GlStateManager.SourceFactor.SRC_ALPHA;
	public static void setShaderColor(float r, float g, float b, float a) { shaderColor[0] = r; shaderColor[1] = g; shaderColor[2] = b; shaderColor[3] = a; }
	public static void enableBlend() { blend = true; }
	public static void disableBlend() { blend = false; }
	/**
	 * Keeps only the source colour factor; Blaze3D applies all four.
	 */
	public static void blendFuncSeparate(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) { blendSource = srcColor; }
	public static void defaultBlendFunc() { blendSource = GlStateManager.SourceFactor.SRC_ALPHA; }
	/** The alpha a draw shows: the shader's while blending by source alpha, else opaque. */
	public static float drawnAlpha() { return blend && blendSource == GlStateManager.SourceFactor.SRC_ALPHA ? shaderColor[3] : 1; }
}
