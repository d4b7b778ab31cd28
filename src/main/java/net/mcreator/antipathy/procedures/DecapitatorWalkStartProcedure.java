/*
 * Applies the same test as DecapitatorWalkContinueProcedure and differs only in how the
 * parentheses are grouped, so both always agree. True needs a Mob with a target and no stun, grab
 * or strangle flag set.
 */
package net.mcreator.antipathy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class DecapitatorWalkStartProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null) != null) && !(entity.getPersistentData().m_128471_("DecapitatorStunnedActive"))
				&& !(entity.getPersistentData().m_128471_("DecapitatorGrabActive")) && !(entity.getPersistentData().m_128471_("DecapitatorStrangleActive"))) {
			return true;
		}
		return false;
	}
}
