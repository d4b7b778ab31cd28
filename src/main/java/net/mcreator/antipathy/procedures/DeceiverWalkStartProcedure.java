/*
 * Walk-start check that is true only for a Mob with a non-null m_5448_() while neither the
 * DeceiverLungeActive nor the DeceiverClawFrenzyActive persistent flag is set.
 */
package net.mcreator.antipathy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class DeceiverWalkStartProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && !entity.getPersistentData().m_128471_("DeceiverLungeActive") && !entity.getPersistentData().m_128471_("DeceiverClawFrenzyActive");
	}
}
