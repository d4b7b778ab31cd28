// Stand-in for Minecraft's PlayerModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> {
	public final ModelPart f_102811_ = new ModelPart(), f_102812_ = new ModelPart(), f_103374_ = new ModelPart(), f_103375_ = new ModelPart();
}
