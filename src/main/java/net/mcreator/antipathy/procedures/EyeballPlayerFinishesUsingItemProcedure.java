/*
 * Gives a living entity a MobEffects.f_19604_ effect for 600 ticks at amplifier 0, only when its
 * level's m_5776_() is false; null and non-living entities are ignored.
 */
package net.mcreator.antipathy.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EyeballPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
			_living.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600, 0));
	}
}
