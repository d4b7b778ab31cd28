// Stand-in for Blaze3D's RenderSystem: the shader colour and the blend state are kept.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

public class RenderSystem {
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static boolean blend;
	private static Object[] blendFunc = {GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO};
	public static void setShaderColor(float r, float g, float b, float a) { shaderColor[0] = r; shaderColor[1] = g; shaderColor[2] = b; shaderColor[3] = a; }
	public static void enableBlend() { blend = true; }
	public static void disableBlend() { blend = false; }
	public static void blendFuncSeparate(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) { blendFunc = new Object[] {srcColor, dstColor, srcAlpha, dstAlpha}; }
	public static void defaultBlendFunc() { blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO); }
	/** The alpha a draw shows: the shader's while blending by source alpha, else opaque. */
	public static float drawnAlpha() { return blend && blendFunc[0] == GlStateManager.SourceFactor.SRC_ALPHA ? shaderColor[3] : 1; }
}
