/*
 * On each player tick, adds or removes a fixed-UUID modifier on Attributes.f_22276_ depending on
 * capability sanity. Below 20, the has_lost_health flag is set and the -0.5 MULTIPLY_BASE modifier
 * is added. At 20 or more with the flag set, the flag is cleared and the modifier removed. The
 * flag gates both branches, so the attribute changes only when sanity crosses 20, not on every
 * tick.
 */
package net.mcreator.antipathy.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SanityHealthLossProcedure {
	/**
	 * Only the END phase is handled, so the check runs once per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for direct calls; it passes a null event to the shared implementation.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).sanity < 20) {
			// The flag is set first, so on later ticks below 20 this block is skipped and the
			// modifier is not added again.
			if (!(entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).has_lost_health) {
				{
					boolean _setval = true;
					entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_lost_health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The check and the add build modifiers with the same UUID, name, amount and
				// operation. With MULTIPLY_BASE at -0.5, a base of 20 gains 20 × -0.5 = -10,
				// giving 10 before other modifiers.
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22109_(new AttributeModifier(UUID.fromString("ef2c2730-870f-41fe-a05b-152ff71d44c4"), "sanity_health_loss", -0.5, AttributeModifier.Operation.MULTIPLY_BASE))) {
					((LivingEntity) entity).m_21051_(Attributes.f_22276_)
							.m_22118_(new AttributeModifier(UUID.fromString("ef2c2730-870f-41fe-a05b-152ff71d44c4"), "sanity_health_loss", -0.5, AttributeModifier.Operation.MULTIPLY_BASE));
				}
				// Runs only when m_21223_() now exceeds m_21233_(). It passes the current
				// m_21223_() value back to m_21153_.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
				}
			}
		} else {
			// Once sanity is back at 20 or more, the flag is cleared and the modifier with the
			// same fixed UUID is removed, undoing the drop applied below 20.
			if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).has_lost_health) {
				{
					boolean _setval = false;
					entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_lost_health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22130_(new AttributeModifier(UUID.fromString("ef2c2730-870f-41fe-a05b-152ff71d44c4"), "sanity_health_loss", -0.5, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		}
	}
}
