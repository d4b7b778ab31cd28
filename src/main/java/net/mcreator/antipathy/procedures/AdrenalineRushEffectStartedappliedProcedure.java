/*
 * Passes the adrenaline-rush modifier, 0.15 × (amplifier + 1) MULTIPLY_BASE under a fixed UUID, to
 * m_22130_ on attribute f_22279_, then to m_22118_ only when m_22109_ returns false for it.
 */
package net.mcreator.antipathy.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AdrenalineRushEffectStartedappliedProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22130_(new AttributeModifier(UUID.fromString("a20fb3dd-e3b3-403e-950d-c2ff9a2f8935"), "adrenaline_rush",
				(0.15 * (amplifier + 1.0)), AttributeModifier.Operation.MULTIPLY_BASE));
		// This test runs after the m_22130_ call above, so it sees the attribute in that state;
		// each call builds a fresh modifier with equal UUID, name and amount, e.g. 0.3 for
		// amplifier 1.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("a20fb3dd-e3b3-403e-950d-c2ff9a2f8935"), "adrenaline_rush",
				(0.15 * (amplifier + 1.0)), AttributeModifier.Operation.MULTIPLY_BASE))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(UUID.fromString("a20fb3dd-e3b3-403e-950d-c2ff9a2f8935"), "adrenaline_rush",
					(0.15 * (amplifier + 1.0)), AttributeModifier.Operation.MULTIPLY_BASE));
		}
	}
}
