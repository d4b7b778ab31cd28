/*
 * Beneficial mob effect whose m_6385_ and m_6386_ hooks pass the entity and amplifier to the
 * adrenaline-rush procedures. Those procedures build a MULTIPLY_BASE modifier of 0.15 × (amplifier
 * + 1) under one fixed UUID and hand it to the m_22130_, m_22109_ and m_22118_ methods of
 * attribute f_22279_.
 */
package net.mcreator.antipathy.potion;

import net.mcreator.antipathy.procedures.AdrenalineRushEffectExpiresProcedure;
import net.mcreator.antipathy.procedures.AdrenalineRushEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AdrenalineRushMobEffect extends MobEffect {
	public AdrenalineRushMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -14758723);
	}

	@Override
	public String m_19481_() {
		return "effect.antipathy.adrenaline_rush";
	}

	/**
	 * Only the procedure runs here; the superclass version is not called, unlike in m_6386_.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		AdrenalineRushEffectStartedappliedProcedure.execute(entity, amplifier);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		AdrenalineRushEffectExpiresProcedure.execute(entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
