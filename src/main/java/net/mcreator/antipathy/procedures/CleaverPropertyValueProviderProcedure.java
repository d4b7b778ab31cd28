/*
 * Returns the entity's cleaver bloodstain level, normally 0 to 3, as a double for use as an item
 * property value. A null entity yields 0.
 */
package net.mcreator.antipathy.procedures;

import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.world.entity.Entity;

public class CleaverPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).cleaver_bloodstains != 0) {
			return (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).cleaver_bloodstains;
		}
		return 0;
	}
}
