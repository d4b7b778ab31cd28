/*
 * Clears the synced crawling flag with no conditions, even while staggered, so calling it always
 * ends a crawl that CrawlOnKeyPressedProcedure started.
 */
package net.mcreator.antipathy.procedures;

import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.world.entity.Entity;

public class CrawlOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.crawling = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
