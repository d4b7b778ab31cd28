/*
 * Turns on the synced crawling flag in the entity's player-variables capability. It does nothing
 * if the entity currently has the stagger effect.
 */
package net.mcreator.antipathy.procedures;

import net.mcreator.antipathy.init.AntipathyModMobEffects;
import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CrawlOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Staggered entities cannot start crawling. A flag that is already set stays set, because
		// this branch only ever writes true.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AntipathyModMobEffects.STAGGER.get()) : false))) {
			entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.crawling = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
