/*
 * Zeroes the entity's x and z motion through m_20256_, keeping only the middle component of
 * m_20184_().
 */
package net.mcreator.antipathy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class StaggerOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, (entity.m_20184_().m_7098_()), 0));
	}
}
