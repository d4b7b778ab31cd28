/*
 * Builds the adrenaline-rush modifier with the same UUID, name, amount and MULTIPLY_BASE operation
 * as the start procedure and passes it to m_22130_ on attribute f_22279_.
 */
package net.mcreator.antipathy.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AdrenalineRushEffectExpiresProcedure {
	/**
	 * Amplifier 2 gives 0.15 × 3 = 0.45; a non-null entity that is not a LivingEntity fails the
	 * unchecked cast with ClassCastException.
	 */
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22130_(new AttributeModifier(UUID.fromString("a20fb3dd-e3b3-403e-950d-c2ff9a2f8935"), "adrenaline_rush",
				(0.15 * (amplifier + 1.0)), AttributeModifier.Operation.MULTIPLY_BASE));
	}
}
