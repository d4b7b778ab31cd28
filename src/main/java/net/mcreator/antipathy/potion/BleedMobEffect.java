/*
 * Harmful mob effect whose m_6742_ passes the entity and its m_9236_ level to the bleed tick
 * procedure; m_6584_ defers to BleedActiveTickConditionProcedure.
 */
package net.mcreator.antipathy.potion;

import net.mcreator.antipathy.procedures.BleedActiveTickConditionProcedure;
import net.mcreator.antipathy.procedures.BleedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BleedMobEffect extends MobEffect {
	public BleedMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.antipathy.bleed";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BleedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Arguments go in (amplifier, duration) order to match that method; amplifier 1 gives true
	 * whenever duration is a multiple of 15.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return BleedActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
