/*
 * Beneficial mob effect wired like the adrenaline-rush one, but its procedures build a 0.3 ×
 * (amplifier + 1) MULTIPLY_BASE modifier for attribute f_22283_. On expiry, the procedure may also
 * pass the held camping hatchet and 80 to the player's m_41524_.
 */
package net.mcreator.antipathy.potion;

import net.mcreator.antipathy.procedures.AttackSpeedBonusEffectExpiresProcedure;
import net.mcreator.antipathy.procedures.AttackSpeedBonusEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AttackSpeedBonusMobEffect extends MobEffect {
	public AttackSpeedBonusMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -14298);
	}

	@Override
	public String m_19481_() {
		return "effect.antipathy.attack_speed_bonus";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		AttackSpeedBonusEffectStartedappliedProcedure.execute(entity, amplifier);
	}

	/**
	 * super is called before the expiry procedure, while m_6385_ above calls only its procedure.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		AttackSpeedBonusEffectExpiresProcedure.execute(entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
