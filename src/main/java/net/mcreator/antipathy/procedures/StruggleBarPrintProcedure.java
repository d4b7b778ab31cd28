/*
 * Logs the player's struggle_bar_progress at info level, using a fresh PlayerVariables default
 * when the capability is absent.
 */
package net.mcreator.antipathy.procedures;

import net.mcreator.antipathy.AntipathyMod;
import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.world.entity.Entity;

public class StruggleBarPrintProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AntipathyMod.LOGGER.info((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).struggle_bar_progress);
	}
}
