/*
 * Drives a per-player heartbeat once per player tick, keeping heartbeat_intensity and
 * heartbeat_timer in the player's capability and syncing after each write. When m_21223_() equals
 * m_21233_(), intensity is held at 20 and the timer does not move. Otherwise intensity is
 * recomputed from their ratio every tick, and the timer counts up by one until it matches
 * intensity. On the next tick the timer resets and antipathy:heartbeat plays, so a smaller ratio
 * gives a shorter gap between beats, never below 6.
 */
package net.mcreator.antipathy.procedures;

import javax.annotation.Nullable;

import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class HeartbeatProcedure {
	/**
	 * Only the END phase is handled, so the logic runs once per tick rather than twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for direct calls; it passes a null event to the shared implementation.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double healthFraction = 0;
		// A non-living entity yields -1 on both sides, so it also lands in this branch. The write
		// happens only when the value differs, which avoids a sync packet every tick.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).heartbeat_intensity != 20) {
				{
					double _setval = 20;
					entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.heartbeat_intensity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Only living entities reach this line, so both operands are real values; for example,
			// 10 over 20 gives 0.5.
			healthFraction = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			{
				// With a ratio of 0.5, 20 × 0.5 = 10, which rounds to 10. With a ratio of 0.1, 20
				// × 0.1 = 2 is raised to the floor of 6.
				double _setval = Math.round(Math.max(20 * healthFraction, 6));
				entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.heartbeat_intensity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Starting from 0 with an intensity of 10, the timer reaches 10 after ten ticks and
			// the beat fires on the eleventh. If intensity falls below the timer, min clamps the
			// timer to intensity, so a beat follows on the next tick.
			if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).heartbeat_timer != (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).heartbeat_intensity) {
				{
					double _setval = Math.min((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).heartbeat_timer + 1,
							(entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).heartbeat_intensity);
					entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.heartbeat_timer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).heartbeat_timer >= (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).heartbeat_intensity) {
				{
					// Resetting before the sound starts the next interval from zero.
					double _setval = 0;
					entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.heartbeat_timer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Plays at the player's position in the AMBIENT category at volume 1, with
						// a fresh random pitch between 0.9 and 1.1 for each beat.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antipathy:heartbeat")), SoundSource.AMBIENT, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antipathy:heartbeat")), SoundSource.AMBIENT, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
					}
				}
			}
		}
	}
}
