/*
 * For the given entity, passes a DamageSource of type DamageTypes.f_268433_ with amount 1 to
 * m_6469_, then on a ServerLevel emits a BLOOD_DROP particle.
 */
package net.mcreator.antipathy.procedures;

import net.mcreator.antipathy.init.AntipathyModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BleedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
		// The particle sits half of m_20206_ above the entity, spread by a quarter of m_20205_ and
		// m_20206_. For m_20206_ 1.8 that is 0.9 up with a 0.45 vertical spread.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AntipathyModParticleTypes.BLOOD_DROP.get(), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), 1, (entity.m_20205_() / 4), (entity.m_20206_() / 4), (entity.m_20205_() / 4), 0);
	}
}
