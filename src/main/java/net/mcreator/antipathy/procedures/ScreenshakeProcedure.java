/*
 * Shakes the first-person camera on the client. For each camera-angle event, it stores the event
 * in _provider and calls execute. execute counts screenshake_duration down by one and overwrites
 * yaw, pitch and roll with offsets scaled by screenshake_intensity, then clears the intensity once
 * the duration is 0. ScreenshakeFadeProcedure shrinks that same intensity each tick, so the shake
 * both fades and stops.
 */
package net.mcreator.antipathy.procedures;

import javax.annotation.Nullable;

import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class ScreenshakeProcedure {
	// Writes into whatever event _provider holds, so it only moves the camera when called while
	// computeCameraangles is handling that event.
	private static void setAngles(float yaw, float pitch, float roll) {
		_provider.setYaw(yaw);
		_provider.setPitch(pitch);
		_provider.setRoll(roll);
	}

	// Camera angle event currently being handled; used by setAngles
	private static ViewportEvent.ComputeCameraAngles _provider = null;

	@SubscribeEvent
	public static void computeCameraangles(ViewportEvent.ComputeCameraAngles event) {
		// This must be stored before execute runs, because setAngles reads it.
		_provider = event;
		ClientLevel _world = Minecraft.m_91087_().f_91073_;
		Entity _entity = _provider.getCamera().m_90592_();
		// With no client level or no camera entity nothing runs, so the duration does not count
		// down.
		if (_world != null && _entity != null) {
			_entity.m_20318_((float) _provider.getPartialTick());
			execute(_provider, _entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// In any other camera mode nothing changes, including the duration count, so a shake
		// pauses rather than expires.
		if (Minecraft.m_91087_().f_91066_.m_92176_() == CameraType.FIRST_PERSON) {
			if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AntipathyModVariables.PlayerVariables())).screenshake_duration != 0) {
				{
					// The decrement happens once per camera-angle event, not per game tick, so the
					// duration counts these events.
					double _setval = (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AntipathyModVariables.PlayerVariables())).screenshake_duration - 1;
					entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.screenshake_duration = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Bounds scale with intensity per axis: yaw gets ±1×, pitch ±0.5× and roll ±0.8×;
				// for intensity 4 that is ±4, ±2 and ±3.2. Yaw and pitch add to the entity's own
				// values, while roll has no base.
				ScreenshakeProcedure.setAngles((float) (entity.m_146908_() + Mth.m_216263_(RandomSource.m_216327_(),
						-1 * (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AntipathyModVariables.PlayerVariables())).screenshake_intensity,
						1 * (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AntipathyModVariables.PlayerVariables())).screenshake_intensity)),
						(float) (entity.m_146909_() + Mth.m_216263_(RandomSource.m_216327_(),
								-0.5 * (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AntipathyModVariables.PlayerVariables())).screenshake_intensity,
								0.5 * (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AntipathyModVariables.PlayerVariables())).screenshake_intensity)),
						(float) (Mth.m_216263_(RandomSource.m_216327_(),
								-0.8 * (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AntipathyModVariables.PlayerVariables())).screenshake_intensity,
								0.8 * (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AntipathyModVariables.PlayerVariables())).screenshake_intensity)));
			}
			// This is checked after the decrement, so on the event that takes the duration from 1
			// to 0 the camera still shakes once before the intensity is cleared.
			if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AntipathyModVariables.PlayerVariables())).screenshake_duration == 0) {
				double _setval = 0.0;
				entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.screenshake_intensity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
