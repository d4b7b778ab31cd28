/*
 * Draws a ModelPart at a GeckoLib bone's pivot by copying pivot X, Y and Z into f_104200_ to
 * f_104202_, zeroing f_104203_ to f_104205_, then calling m_104306_ with three 1s and the alpha.
 */
package net.mcreator.antipathy.utils;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

import software.bernie.geckolib.cache.object.GeoBone;

public class AnimUtils {
	public static void renderPartOverBone(ModelPart model, GeoBone bone, PoseStack stack, VertexConsumer buffer, int packedLightIn, int packedOverlayIn, float alpha) {
		// The passed part is changed in place and keeps these values after the call.
		model.f_104200_ = bone.getPivotX();
		model.f_104201_ = bone.getPivotY();
		model.f_104202_ = bone.getPivotZ();
		model.f_104203_ = 0;
		model.f_104204_ = 0;
		model.f_104205_ = 0;
		model.m_104306_(stack, buffer, packedLightIn, packedOverlayIn, 1, 1, 1, alpha);
	}
}
