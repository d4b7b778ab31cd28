/*
 * Adds 12 to the player's struggle value on each call, but only while struggle_timer is nonzero.
 * Presses outside a struggle change nothing.
 */
package net.mcreator.antipathy.procedures;

import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.world.entity.Entity;

public class StruggleOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).struggle_timer != 0) {
			{
				// Against the drain of 3 per tick, one press every 4 ticks only breaks even, so
				// faster pressing is needed to reach 100.
				double _setval = (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).struggle + 12;
				entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.struggle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
