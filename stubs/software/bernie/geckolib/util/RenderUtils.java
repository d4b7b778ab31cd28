// Stand-in for GeckoLib's RenderUtils: only pivot translations are kept.
package software.bernie.geckolib.util;

import com.mojang.blaze3d.vertex.PoseStack;
import software.bernie.geckolib.cache.object.GeoBone;

/**
 * Only pivot moves act; GeckoLib also applies each bone's position, rotation and scale here.
 */
public class RenderUtils {
	public static void translateMatrixToBone(PoseStack poseStack, GeoBone bone) {}
	public static void translateToPivotPoint(PoseStack poseStack, GeoBone bone) { poseStack.m_252880_(bone.getPivotX() / 16f, bone.getPivotY() / 16f, bone.getPivotZ() / 16f); }
	public static void rotateMatrixAroundBone(PoseStack poseStack, GeoBone bone) {}
	public static void scaleMatrixForBone(PoseStack poseStack, GeoBone bone) {}
	public static void translateAwayFromPivotPoint(PoseStack poseStack, GeoBone bone) { poseStack.m_252880_(-bone.getPivotX() / 16f, -bone.getPivotY() / 16f, -bone.getPivotZ() / 16f); }
}
