/*
 * True when capability sanity lies in [60, 80). Together, SanityDisplay0 to 4 split sanity at 80,
 * 60, 40, 20 and 0 without overlap, so at most one is true.
 */
package net.mcreator.antipathy.procedures;

import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.world.entity.Entity;

public class SanityDisplay1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).sanity < 80
				&& (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).sanity >= 60;
	}
}
