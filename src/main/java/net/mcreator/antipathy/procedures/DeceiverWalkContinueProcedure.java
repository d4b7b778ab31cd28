/*
 * Returns true only when the entity is a Mob with a non-null m_5448_ result and neither
 * DeceiverLungeActive nor DeceiverClawFrenzyActive is set; a null entity gives false.
 */
package net.mcreator.antipathy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class DeceiverWalkContinueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && !(entity.getPersistentData().m_128471_("DeceiverLungeActive") ? true : entity.getPersistentData().m_128471_("DeceiverClawFrenzyActive"));
	}
}
