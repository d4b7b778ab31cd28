/*
 * Eases screen shake off over time. At the end of each player tick, while screenshake_duration is
 * nonzero, screenshake_intensity is divided by 1.1 and synced. The duration itself is not changed
 * here; ScreenshakeProcedure counts it down and zeroes the intensity when it reaches 0.
 */
package net.mcreator.antipathy.procedures;

import javax.annotation.Nullable;

import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ScreenshakeFadeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the decay is applied once per tick.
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
		if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntipathyModVariables.PlayerVariables())).screenshake_duration != 0) {
			if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AntipathyModVariables.PlayerVariables())).screenshake_intensity != 0) {
				{
					// The decay is geometric, not linear: intensity 5 becomes about 4.545, then
					// 4.132, and after 10 ticks about 0.386 of its starting value. Division alone
					// never reaches 0, and a negative value keeps its sign.
					double _setval = (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AntipathyModVariables.PlayerVariables())).screenshake_intensity / 1.1;
					entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.screenshake_intensity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AntipathyModVariables.PlayerVariables())).screenshake_intensity < 0) {
					double _setval = 0.0;
					entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.screenshake_intensity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
