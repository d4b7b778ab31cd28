/*
 * Counts struggle_timer down by 1 per player tick end, floored at 0, and syncs each change. A 160
 * set by DecapitatorGrabProcedure therefore reaches 0 after 160 ticks.
 */
package net.mcreator.antipathy.procedures;

import javax.annotation.Nullable;

import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StruggleTimerCountdownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Reaching 0 lets DecapitatorGrabProcedure start a new grab and lets
		// DecapitatorOnEntityTickUpdateProcedure clear its flag.
		if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).struggle_timer > 0) {
			double _setval = Math.max((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).struggle_timer - 1, 0);
			entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.struggle_timer = _setval;
				// This sends one packet per tick per counting player; on the client the call sends
				// nothing.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
