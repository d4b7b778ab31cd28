/*
 * True when capability sanity_look is above 105 and at most 110. A value of exactly 105 belongs to
 * SanityDisplay5, and anything above 110 makes both false.
 */
package net.mcreator.antipathy.procedures;

import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.world.entity.Entity;

public class SanityDisplay6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).sanity_look > 105
				&& (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).sanity_look <= 110;
	}
}
