/*
 * Drains a player's struggle meter and ends the struggle once the meter reaches 100, running at
 * the end of each player tick. While struggle_timer is nonzero, struggle drops by 3 per call and
 * is clamped at 0. At 100 or more, a message reports the elapsed seconds, the timer and meter are
 * cleared, a "Struggled" flag is stored, and two effects are removed. When the timer is zero, any
 * leftover struggle is reset to 0. This shares the capability fields with
 * StruggleOnKeyPressedProcedure, which adds 12 per key press.
 */
package net.mcreator.antipathy.procedures;

import javax.annotation.Nullable;

import net.mcreator.antipathy.init.AntipathyModMobEffects;
import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StruggleBarDrainProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the drain applies once per tick, not once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Public entry point without an event, for callers outside the tick handler.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A nonzero struggle_timer marks an active struggle. Reads fall back to a fresh
		// PlayerVariables default, while writes through ifPresent happen only when the capability
		// exists.
		if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).struggle_timer != 0) {
			if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).struggle != 0) {
				{
					// Drains 3 per tick, so a player must add struggle faster than that to make
					// progress.
					double _setval = (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AntipathyModVariables.PlayerVariables())).struggle - 3;
					entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.struggle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Checked after the drain so an overshoot below zero is clamped; for example, struggle
			// 2 becomes -1 and then 0.
			if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).struggle < 0) {
				{
					double _setval = 0;
					entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.struggle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).struggle >= 100) {
				// Elapsed seconds are the stored StruggleTimerStart minus the current
				// struggle_timer, divided by 20. For example, a start of 160 and a timer of 100
				// give 60 / 20 = 3 s. An escape in 0.75 s or less (15 ticks) gets the red
				// "cheated" message instead of the green one.
				if (((entity.getPersistentData().m_128459_("StruggleTimerStart")
						- (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).struggle_timer) / 20) <= 0.75) {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7c" + entity.m_5446_().getString() + " cheated and escaped in: "
								+ (entity.getPersistentData().m_128459_("StruggleTimerStart") - (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).struggle_timer) / 20 + "s")),
								false);
				} else if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7a" + entity.m_5446_().getString() + " escaped in: "
							+ (entity.getPersistentData().m_128459_("StruggleTimerStart") - (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).struggle_timer) / 20 + "s"), false);
				{
					// Clearing the timer ends the active phase, so later ticks take the final
					// branch instead of draining again.
					double _setval = 0;
					entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.struggle_timer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.struggle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Records in persistent data that the entity broke free.
				entity.getPersistentData().m_128379_("Struggled", true);
				// The effect removal needs a LivingEntity, so other entities skip it.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(AntipathyModMobEffects.STAGGER.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(AntipathyModMobEffects.DEFENSELESS.get());
			}
		} else if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).struggle != 0) {
			{
				// With no active timer, leftover struggle is zeroed so the next struggle starts
				// from an empty meter.
				double _setval = 0;
				entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.struggle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
