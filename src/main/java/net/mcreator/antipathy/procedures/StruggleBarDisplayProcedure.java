/*
 * Returns true while struggle_timer in the player-variables capability is nonzero. It returns
 * false otherwise or for a null entity, and an absent capability falls back to a fresh
 * PlayerVariables.
 */
package net.mcreator.antipathy.procedures;

import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.world.entity.Entity;

public class StruggleBarDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntipathyModVariables.PlayerVariables())).struggle_timer != 0) {
			return true;
		}
		return false;
	}
}
