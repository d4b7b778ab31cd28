/*
 * Passes the attack-speed-bonus modifier, 0.3 × (amplifier + 1) MULTIPLY_BASE under a fixed UUID,
 * to m_22130_ on attribute f_22283_, then to m_22118_ only when m_22109_ returns false.
 */
package net.mcreator.antipathy.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AttackSpeedBonusEffectStartedappliedProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22130_(new AttributeModifier(UUID.fromString("1014997b-24ab-4ae7-9822-3789f7c638ba"), "attack_speed_bonus",
				(0.3 * (amplifier + 1.0)), AttributeModifier.Operation.MULTIPLY_BASE));
		// m_22130_ runs first and this m_22109_ test sees the result, so m_22118_ is reached only
		// when the test fails; amplifier 0 gives 0.3.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22109_(new AttributeModifier(UUID.fromString("1014997b-24ab-4ae7-9822-3789f7c638ba"), "attack_speed_bonus",
				(0.3 * (amplifier + 1.0)), AttributeModifier.Operation.MULTIPLY_BASE))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22118_(new AttributeModifier(UUID.fromString("1014997b-24ab-4ae7-9822-3789f7c638ba"), "attack_speed_bonus",
					(0.3 * (amplifier + 1.0)), AttributeModifier.Operation.MULTIPLY_BASE));
		}
	}
}
