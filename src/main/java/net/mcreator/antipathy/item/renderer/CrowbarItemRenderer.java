/*
 * Renders the crowbar with GeckoLib and, when the display context's m_269069_ is true, replaces
 * its "left_arm" and "right_arm" bones with the local player's skinned arm and sleeve parts.
 * m_108829_ saves the display context first, the parent's actuallyRender then caches the buffer
 * source and the item, and renderRecursively, called per bone during that render, depends on both.
 * Both arm bones are hidden on every visit whatever the context.
 */
package net.mcreator.antipathy.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Set;

import net.mcreator.antipathy.item.CrowbarItem;
import net.mcreator.antipathy.item.model.CrowbarItemModel;
import net.mcreator.antipathy.utils.AnimUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.RenderUtils;

public class CrowbarItemRenderer extends GeoItemRenderer<CrowbarItem> {
	/**
	 * One sixteenth of a block, a single model pixel; the arm shifts below are (-0.0625, 0.125, 0)
	 * for "left_arm" and (0.0625, 0.125, 0) for "right_arm".
	 */
	private static final float SCALE_RECIPROCAL = 0.0625f;
	@Override
	public RenderType getRenderType(CrowbarItem animatable, ResourceLocation texture, MultiBufferSource bufferSource,
			float partialTick) {
		// The texture parameter is not used; the texture comes from getTextureLocation and goes
		// through the same render type factory the sleeve pass uses.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	protected boolean renderArms = false;
	/**
	 * Written in actuallyRender and read in renderRecursively to obtain the skin buffers, so it
	 * reflects the most recent actuallyRender.
	 */
	protected MultiBufferSource currentBuffer;
	protected RenderType renderType;
	/**
	 * renderRecursively calls a method on this without checking for null, so m_108829_ has to run
	 * before any bone is drawn.
	 */
	public ItemDisplayContext transformType;

	/**
	 * Null before the first actuallyRender, which makes the first m_108829_ skip getTransformType;
	 * afterwards it refers to the last item rendered.
	 */
	protected CrowbarItem animatable;
	/**
	 * Lookup set for hiding non-arm bones; the flag is recomputed from it on each visit, so
	 * removing a name makes that bone visible again next frame.
	 */
	private final Set<String> hiddenBones = new java.util.HashSet<>();
	private final Set<String> suppressedBones = new java.util.HashSet<>();

	public CrowbarItemRenderer() {
		super(new CrowbarItemModel());
	}

	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack matrixStack,
			MultiBufferSource bufferIn, int combinedLightIn, int packedOverlay) {
		// Kept ahead of the parent call because that call leads into renderRecursively, which
		// needs this value.
		this.transformType = transformType;
		if (animatable != null)
			animatable.getTransformType(transformType);
		super.m_108829_(stack, transformType, matrixStack, bufferIn, combinedLightIn, packedOverlay);
	}


	@Override
	public void actuallyRender(PoseStack matrixStackIn, CrowbarItem animatable, BakedGeoModel model, RenderType type,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, boolean isRenderer, float partialTicks,
			int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Assigned before delegating, because the bone recursion triggered by the parent reads
		// these fields.
		currentBuffer = renderTypeBuffer;
		renderType = type;
		this.animatable = animatable;
		super.actuallyRender(matrixStackIn, animatable, model, type, renderTypeBuffer, vertexBuilder, isRenderer,
				partialTicks, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		if (renderArms)
			renderArms = false;
	}

	@Override
	public void renderRecursively(PoseStack stack, CrowbarItem animatable, GeoBone bone, RenderType type,
			MultiBufferSource buffer, VertexConsumer bufferIn, boolean isReRender, float partialTick, int packedLightIn,
			int packedOverlayIn, float red, float green, float blue, float alpha) {
		Minecraft mc = Minecraft.m_91087_();
		String name = bone.getName();
		boolean renderingArms = false;

		// Example: "left_arm" is hidden and marked as an arm; any other name is hidden only when
		// it is in hiddenBones, and otherwise explicitly shown.
		if (name.equals("left_arm") || name.equals("right_arm")) {
			// hide the arm bones; the player's own arms are drawn over them instead
			bone.setHidden(true);
			renderingArms = true;
		} else {
			bone.setHidden(hiddenBones.contains(name));
		}

		// When m_269069_ is false, the arm bones remain hidden with nothing drawn over them.
		if (transformType.m_269069_() && renderingArms) {
			//render the vanilla arms
			AbstractClientPlayer player = mc.f_91074_;
			// 0.15 while m_20145_ is true, 1 otherwise; both the base and overlay passes use it.
			float alphaValue = player.m_20145_() ? .15f : 1f;
			PlayerRenderer playerrenderer = (PlayerRenderer) mc.m_91290_().m_114382_(player);
			PlayerModel<AbstractClientPlayer> playerModel = playerrenderer.m_7200_();

			// move the matrix onto the bone
			stack.m_85836_();
			// Bone placement, pivot move, rotation, scale, then pivot undo: this order makes
			// rotation and scale happen around the bone's pivot.
			RenderUtils.translateMatrixToBone(stack, bone);
			RenderUtils.translateToPivotPoint(stack, bone);
			RenderUtils.rotateMatrixAroundBone(stack, bone);
			RenderUtils.scaleMatrixForBone(stack, bone);
			RenderUtils.translateAwayFromPivotPoint(stack, bone);

			// create the buffers we need
			ResourceLocation loc = player.m_108560_();
			// Player skin in two passes: solid for the base arm (translucent while invisible, so its
			// alpha shows), translucent for the sleeve overlay.
			VertexConsumer solidBuff = currentBuffer
					.m_6299_(player.m_20145_() ? RenderType.m_110473_(loc) : RenderType.m_110446_(loc));
			VertexConsumer transBuff = currentBuffer.m_6299_(RenderType.m_110473_(loc));
			// Shifts one pixel to negative x and two up, then draws a base part followed by its
			// overlay part.
			if (name.equals("left_arm")) {
				stack.m_252880_(-SCALE_RECIPROCAL, 2 * SCALE_RECIPROCAL, 0);
				AnimUtils.renderPartOverBone(playerModel.f_102812_, bone, stack, solidBuff, packedLightIn,
						OverlayTexture.f_118083_, alphaValue);
				AnimUtils.renderPartOverBone(playerModel.f_103374_, bone, stack, transBuff,   packedLightIn,
						OverlayTexture.f_118083_, alphaValue);
			} else if (name.equals("right_arm")) {
				// Same steps mirrored to positive x with the other two player model parts.
				stack.m_252880_(SCALE_RECIPROCAL, 2 * SCALE_RECIPROCAL, 0);
				AnimUtils.renderPartOverBone(playerModel.f_102811_, bone, stack, solidBuff, packedLightIn,
						OverlayTexture.f_118083_, alphaValue);
				AnimUtils.renderPartOverBone(playerModel.f_103375_, bone, stack, transBuff,   packedLightIn,
						OverlayTexture.f_118083_, alphaValue);
			}
			//finalize
			currentBuffer.m_6299_(RenderType.m_110473_(getTextureLocation(this.animatable)));
			// Pops the matrix pushed before the bone transform, so the offsets do not leak into
			// later bones.
			stack.m_85849_();
		}
		// Reached for every bone after any player parts are drawn, leaving the parent to act on
		// the hidden flag set above.
		super.renderRecursively(stack, animatable, bone, type, buffer, bufferIn, isReRender, partialTick, packedLightIn,
				packedOverlayIn, red, green, blue, alpha);
	}

	@Override
	public ResourceLocation getTextureLocation(CrowbarItem instance) {
		return super.getTextureLocation(instance);
	}

}
