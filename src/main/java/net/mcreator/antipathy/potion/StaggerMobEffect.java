/*
 * Harmful mob effect whose m_6742_ hands only the entity to the stagger tick procedure, dropping
 * the amplifier, and whose m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.antipathy.potion;

import net.mcreator.antipathy.procedures.StaggerOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StaggerMobEffect extends MobEffect {
	public StaggerMobEffect() {
		super(MobEffectCategory.HARMFUL, -877532);
	}

	@Override
	public String m_19481_() {
		return "effect.antipathy.stagger";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StaggerOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
