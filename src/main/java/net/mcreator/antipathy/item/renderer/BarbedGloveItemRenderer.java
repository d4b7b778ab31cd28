/*
 * Draws the barbed glove through GeckoLib and, in display contexts where m_269069_ returns true,
 * paints the local player's own skinned arm and sleeve parts over the model's arm bones. The calls
 * come in a fixed order: m_108829_ records the display context, the parent then calls
 * actuallyRender, which caches the buffer source and item, and the parent's bone walk calls
 * renderRecursively once per bone, reading those cached fields. The bones named "none" and
 * "right_arm" are always hidden, so only the player parts appear in their place.
 */
package net.mcreator.antipathy.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Set;

import net.mcreator.antipathy.item.BarbedGloveItem;
import net.mcreator.antipathy.item.model.BarbedGloveItemModel;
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

public class BarbedGloveItemRenderer extends GeoItemRenderer<BarbedGloveItem> {
	/**
	 * Equals 1/16, one model pixel in block units; the arm offsets below are (-1, 2, 0) or (1, 2,
	 * 0) of these, for example (-0.0625, 0.125, 0) for the "none" bone.
	 */
	private static final float SCALE_RECIPROCAL = 0.0625f;
	@Override
	public RenderType getRenderType(BarbedGloveItem animatable, ResourceLocation texture, MultiBufferSource bufferSource,
			float partialTick) {
		// Ignores the texture argument and resolves the texture again through getTextureLocation,
		// using the same factory as the sleeve pass, so the whole glove is drawn with that render
		// type.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	protected boolean renderArms = false;
	/**
	 * Cached by actuallyRender for renderRecursively, which needs the buffer source to fetch the
	 * skin buffers; it holds whatever the latest actuallyRender stored.
	 */
	protected MultiBufferSource currentBuffer;
	protected RenderType renderType;
	/**
	 * Must be set by m_108829_ before any bone renders, since renderRecursively reads it without a
	 * null check.
	 */
	public ItemDisplayContext transformType;

	/**
	 * Stays null until the first actuallyRender, so the first m_108829_ call skips
	 * getTransformType; later calls pass the context to the last rendered item.
	 */
	protected BarbedGloveItem animatable;
	/**
	 * Names of non-arm bones to hide; each visit sets the hidden flag from membership, so a bone
	 * taken out of the set shows again on the next frame.
	 */
	private final Set<String> hiddenBones = new java.util.HashSet<>();
	private final Set<String> suppressedBones = new java.util.HashSet<>();

	public BarbedGloveItemRenderer() {
		super(new BarbedGloveItemModel());
	}

	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack matrixStack,
			MultiBufferSource bufferIn, int combinedLightIn, int packedOverlay) {
		// Stored before the parent call because the parent's render path reaches
		// renderRecursively, which reads this field.
		this.transformType = transformType;
		if (animatable != null)
			animatable.getTransformType(transformType);
		super.m_108829_(stack, transformType, matrixStack, bufferIn, combinedLightIn, packedOverlay);
	}


	@Override
	public void actuallyRender(PoseStack matrixStackIn, BarbedGloveItem animatable, BakedGeoModel model,
			RenderType type, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, boolean isRenderer,
			float partialTicks, int packedLightIn, int packedOverlayIn, float red, float green, float blue,
			float alpha) {
		// These must be set before the parent call, since the bone walk inside it reads them.
		currentBuffer = renderTypeBuffer;
		renderType = type;
		this.animatable = animatable;
		super.actuallyRender(matrixStackIn, animatable, model, type, renderTypeBuffer, vertexBuilder, isRenderer,
				partialTicks, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		if (renderArms)
			renderArms = false;
	}

	@Override
	public void renderRecursively(PoseStack stack, BarbedGloveItem animatable, GeoBone bone, RenderType type,
			MultiBufferSource buffer, VertexConsumer bufferIn, boolean isReRender, float partialTick, int packedLightIn,
			int packedOverlayIn, float red, float green, float blue, float alpha) {
		Minecraft mc = Minecraft.m_91087_();
		String name = bone.getName();
		boolean renderingArms = false;

		// Example: bone "none" is hidden and flagged as an arm; any other bone not listed in
		// hiddenBones gets setHidden(false), clearing an earlier hide.
		if (name.equals("none") || name.equals("right_arm")) {
			// hide the arm bones; the player's own arms are drawn over them instead
			bone.setHidden(true);
			renderingArms = true;
		} else {
			bone.setHidden(hiddenBones.contains(name));
		}

		// Outside contexts where m_269069_ is true, the arm bones stay hidden and nothing is drawn
		// in their place.
		if (transformType.m_269069_() && renderingArms) {
			//render the vanilla arms
			AbstractClientPlayer player = mc.f_91074_;
			// Alpha is 0.15 when m_20145_ is true, otherwise 1, and it applies to both the arm
			// pass and the sleeve pass.
			float alphaValue = player.m_20145_() ? .15f : 1f;
			PlayerRenderer playerrenderer = (PlayerRenderer) mc.m_91290_().m_114382_(player);
			PlayerModel<AbstractClientPlayer> playerModel = playerrenderer.m_7200_();

			// move the matrix onto the bone
			stack.m_85836_();
			// Order matters: rotation and scale are applied while at the pivot, then the pivot
			// offset is undone, so the bone turns about its pivot rather than the origin.
			RenderUtils.translateMatrixToBone(stack, bone);
			RenderUtils.translateToPivotPoint(stack, bone);
			RenderUtils.rotateMatrixAroundBone(stack, bone);
			RenderUtils.scaleMatrixForBone(stack, bone);
			RenderUtils.translateAwayFromPivotPoint(stack, bone);

			// create the buffers we need
			ResourceLocation loc = player.m_108560_();
			// The arm uses the player's skin, drawn once solid for the arm (translucent while invisible,
			// so its alpha shows) and once translucent for the sleeve layer.
			VertexConsumer solidBuff = currentBuffer
					.m_6299_(player.m_20145_() ? RenderType.m_110473_(loc) : RenderType.m_110446_(loc));
			VertexConsumer transBuff = currentBuffer.m_6299_(RenderType.m_110473_(loc));
			if (name.equals("none")) {
				// Nudges the part one pixel toward negative x and two pixels up before drawing the
				// base part and then its overlay part.
				stack.m_252880_(-SCALE_RECIPROCAL, 2 * SCALE_RECIPROCAL, 0);
				AnimUtils.renderPartOverBone(playerModel.f_102812_, bone, stack, solidBuff, packedLightIn,
						OverlayTexture.f_118083_, alphaValue);
				AnimUtils.renderPartOverBone(playerModel.f_103374_, bone, stack, transBuff,   packedLightIn,
						OverlayTexture.f_118083_, alphaValue);
			} else if (name.equals("right_arm")) {
				// Mirror of the branch above: one pixel toward positive x, using the other pair of
				// player model parts.
				stack.m_252880_(SCALE_RECIPROCAL, 2 * SCALE_RECIPROCAL, 0);
				AnimUtils.renderPartOverBone(playerModel.f_102811_, bone, stack, solidBuff, packedLightIn,
						OverlayTexture.f_118083_, alphaValue);
				AnimUtils.renderPartOverBone(playerModel.f_103375_, bone, stack, transBuff,   packedLightIn,
						OverlayTexture.f_118083_, alphaValue);
			}
			//finalize
			currentBuffer.m_6299_(RenderType.m_110473_(getTextureLocation(this.animatable)));
			stack.m_85849_();
		}
		// Runs for every bone, arm or not, after any player parts were drawn, so the parent
		// applies the hidden flag set above.
		super.renderRecursively(stack, animatable, bone, type, buffer, bufferIn, isReRender, partialTick, packedLightIn,
				packedOverlayIn, red, green, blue, alpha);
	}

	@Override
	public ResourceLocation getTextureLocation(BarbedGloveItem instance) {
		return super.getTextureLocation(instance);
	}

}
