/*
 * Applies the effects of a cleaver hit to the attacker. It raises the bloodstain level by one up
 * to 3, restarts the 400-tick fade countdown that CleaverBloodstainsDisappearProcedure decrements,
 * adds screen shake, and plays the cleaver hit sound at the given position. It subscribes to no
 * event and checks no held item, so it relies on its caller for both.
 */
package net.mcreator.antipathy.procedures;

import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CleaverLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Caps the level at 3. A hit at 3 still refreshes the countdown below, which keeps full
		// stains from fading during steady combat.
		if ((sourceentity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).cleaver_bloodstains != 3) {
			sourceentity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cleaver_bloodstains = (sourceentity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).cleaver_bloodstains + 1;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		sourceentity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.cleaver_bloodstains_disappear = 400;
			capability.syncPlayerVariables(sourceentity);
		});
		// These are the same shake increments as the hatchet: plus 1 intensity and plus 5 duration
		// per hit, each synced.
		sourceentity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.screenshake_intensity = (sourceentity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).screenshake_intensity + 1;
			capability.syncPlayerVariables(sourceentity);
		});
		sourceentity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.screenshake_duration = (sourceentity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).screenshake_duration + 5;
			capability.syncPlayerVariables(sourceentity);
		});
		// On the server, the sound is played for nearby players. On a client, it is played only
		// locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antipathy:cleaver_hit")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antipathy:cleaver_hit")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
