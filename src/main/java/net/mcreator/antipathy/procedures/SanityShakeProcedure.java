/*
 * Runs at the end of each player tick and drives two per-player values from sanity. While sanity
 * is at least 0 and below 20, sanity_shake is rewritten every tick and sanity_look steps upward in
 * a repeating cycle; otherwise both are set back to 0. All values live in the player-variables
 * capability. Reads fall back to a fresh PlayerVariables when the capability is absent, but writes
 * go through ifPresent and so do nothing in that case. Every write calls syncPlayerVariables
 * straight after it.
 */
package net.mcreator.antipathy.procedures;

import javax.annotation.Nullable;

import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SanityShakeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END makes the body run once per tick instead of once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The range is half-open: sanity 0 counts as low, sanity 20 does not.
		if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntipathyModVariables.PlayerVariables())).sanity < 20
				&& (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntipathyModVariables.PlayerVariables())).sanity >= 0) {
			{
				// The value is drawn fresh each tick from Mth.m_216271_ with bounds -1 and 0, so
				// sanity_shake keeps changing while sanity stays low.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), -1, 0);
				entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sanity_shake = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// sanity_look counts 0, 1, … 110, and the tick that finds 110 writes 0, so one full
			// cycle spans 111 ticks.
			if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AntipathyModVariables.PlayerVariables())).sanity_look != 110) {
				{
					double _setval = (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AntipathyModVariables.PlayerVariables())).sanity_look + 1;
					entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity_look = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0.0;
					entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity_look = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Writing only when the value is nonzero avoids a sync on every tick once sanity has
			// left the low range.
			if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AntipathyModVariables.PlayerVariables())).sanity_shake != 0) {
				double _setval = 0.0;
				entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sanity_shake = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AntipathyModVariables.PlayerVariables())).sanity_look != 0) {
				double _setval = 0.0;
				entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sanity_look = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
