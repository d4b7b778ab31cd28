/*
 * Fades suffocating_fade toward 1 while struggle_timer is active and back toward 0 afterward, at
 * the end of each player tick. The step size depends on the StruggleTimerStart value in persistent
 * data: 160 gives 0.00625 up and 0.0125 down, and 80 gives 0.0125 up and 0.025 down. In both cases
 * a full rise takes exactly the start value in ticks (160 × 0.00625 = 1, 80 × 0.0125 = 1), and a
 * fall takes half that. Any other start value leaves the fade untouched.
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
public class SuffocatingFadeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase is handled, so each tick applies one step.
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Exact equality is required, so only a start of exactly 160 selects this rate.
		if (entity.getPersistentData().m_128459_("StruggleTimerStart") == 160) {
			if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).struggle_timer != 0) {
				{
					// Math.min caps the fade at 1, so it stays there once full while the timer
					// runs.
					double _setval = Math.min((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).suffocating_fade + 0.00625, 1);
					entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.suffocating_fade = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Math.max floors the fade at 0, so after the struggle it settles at 0 and
					// stays there.
					double _setval = Math.max((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).suffocating_fade - 0.0125, 0);
					entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.suffocating_fade = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (entity.getPersistentData().m_128459_("StruggleTimerStart") == 80) {
			// The shorter 80-tick struggle uses steps twice as large, so the fade still completes
			// within the timer.
			if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).struggle_timer != 0) {
				{
					double _setval = Math.min((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).suffocating_fade + 0.0125, 1);
					entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.suffocating_fade = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = Math.max((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).suffocating_fade - 0.025, 0);
					entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.suffocating_fade = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
