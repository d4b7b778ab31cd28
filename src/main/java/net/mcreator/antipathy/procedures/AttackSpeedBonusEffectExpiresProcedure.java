/*
 * Passes the 0.3 × (amplifier + 1) MULTIPLY_BASE attack-speed-bonus modifier to m_22130_ on
 * attribute f_22283_. Then, if m_21023_ returns false for ATTACK_SPEED_BONUS and the m_21205_
 * stack holds the camping hatchet, it passes that item and 80 to a player's m_41524_.
 */
package net.mcreator.antipathy.procedures;

import java.util.UUID;

import net.mcreator.antipathy.init.AntipathyModItems;
import net.mcreator.antipathy.init.AntipathyModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AttackSpeedBonusEffectExpiresProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22130_(new AttributeModifier(UUID.fromString("1014997b-24ab-4ae7-9822-3789f7c638ba"), "attack_speed_bonus",
				(0.3 * (amplifier + 1.0)), AttributeModifier.Operation.MULTIPLY_BASE));
		// Both tests must hold: if m_21023_ still reports the effect, or m_21205_ gives any other
		// item, nothing beyond the m_22130_ call happens.
		if (!(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(AntipathyModMobEffects.ATTACK_SPEED_BONUS.get()))
				&& (entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41720_() == AntipathyModItems.CAMPING_HATCHET.get()) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_((entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
		}
	}
}
