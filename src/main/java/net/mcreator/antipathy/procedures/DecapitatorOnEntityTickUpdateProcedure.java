package net.mcreator.antipathy.procedures;

import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/**
 * The grab ends once the target's struggle is over, escaped or run out, or once there is no target.
 */
public class DecapitatorOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("DecapitatorGrabActive")) {
			// For a non-Mob entity the target is null, so the grab is cleared at once.
			Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			// A target without the capability reads the default timer of 0, which also ends the
			// grab.
			if (target == null || (target.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).struggle_timer == 0) {
				entity.getPersistentData().m_128379_("DecapitatorGrabActive", false);
			}
		}
	}
}
