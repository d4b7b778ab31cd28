/*
 * Handles a player waking up by restoring sanity, at most once per cooldown window. When
 * sanity_sleep_recovery_cooldown is exactly 0, sanity is raised and the cooldown is set to 6000. A
 * nonzero cooldown makes the wake-up do nothing. Reads fall back to a fresh PlayerVariables when
 * the capability is absent, and writes through ifPresent then have no effect.
 */
package net.mcreator.antipathy.procedures;

import javax.annotation.Nullable;

import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SanitySleepRecoveryProcedure {
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Nothing in this class counts the cooldown down; recovery stays blocked until some other
		// code brings it back to exactly 0 (SanitySleepRecoveryCooldownProcedure counts it down each tick).
		if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntipathyModVariables.PlayerVariables())).sanity_sleep_recovery_cooldown == 0) {
			// At 90 or above, sanity snaps to the full 100 instead of gaining half the gap; for
			// example, 95 becomes 100.
			if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AntipathyModVariables.PlayerVariables())).sanity >= 90) {
				{
					double _setval = 100.0;
					entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Both branches set the same 6000 cooldown after writing sanity, and each
					// write has its own sync.
					double _setval = 6000.0;
					entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity_sleep_recovery_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Recover half of the missing sanity
					double _setval = (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AntipathyModVariables.PlayerVariables())).sanity
							+ ((100 - (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AntipathyModVariables.PlayerVariables())).sanity) / 2);
					// Worked example: sanity 40 gives 40 + (100 - 40) / 2 = 70, 89 gives 94.5, and
					// -20 gives 40. Because this branch only sees values below 90, the result
					// stays below 95.
					entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 6000.0;
					entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity_sleep_recovery_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
