/*
 * Returns true only when the entity is a Mob with a current target and none of its
 * DecapitatorStunnedActive, DecapitatorGrabActive or DecapitatorStrangleActive persistent flags is
 * set. A flag that is absent reads as false.
 */
package net.mcreator.antipathy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class DecapitatorWalkContinueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null) != null) && (!(entity.getPersistentData().m_128471_("DecapitatorStunnedActive"))
				&& !(entity.getPersistentData().m_128471_("DecapitatorGrabActive")) && !(entity.getPersistentData().m_128471_("DecapitatorStrangleActive")))) {
			return true;
		}
		return false;
	}
}
