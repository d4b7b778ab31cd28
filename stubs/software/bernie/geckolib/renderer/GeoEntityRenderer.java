// Stand-in for GeckoLib's GeoEntityRenderer: each frame bakes the model and runs its animations from the entity's movement; draws nothing else.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { super(context); this.model = model; }
	public GeoModel<T> getGeoModel() { return model; }
	public ResourceLocation m_5478_(T animatable) { return model.getTextureResource(animatable); }

	/**
	 * Nothing is drawn here, unlike GeckoLib, which renders the baked model; this call only runs
	 * the entity's animations.
	 */
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		model.getBakedModel(model.getModelResource(entity));
		Vec3 motion = entity.m_20184_();
		float limbSwingAmount = (float) Math.min(Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_) * 4, 1);
		model.handleAnimations(entity, 0, new AnimationState<>(limbSwingAmount, (Math.abs(motion.f_82479_) + Math.abs(motion.f_82481_)) / 2 >= 0.015));
	}
}
