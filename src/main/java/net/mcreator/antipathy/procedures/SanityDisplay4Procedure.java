/*
 * True when capability sanity lies in [0, 20). Negative sanity makes this and every other
 * SanityDisplay0 to 3 check false; a null entity also gives false.
 */
package net.mcreator.antipathy.procedures;

import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.world.entity.Entity;

public class SanityDisplay4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).sanity < 20
				&& (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).sanity >= 0;
	}
}
