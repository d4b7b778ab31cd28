/*
 * Runs at the end of every player tick to fade the cleaver's bloodstain level and drip blood
 * particles while stains remain. Two capability counters work together: cleaver_bloodstains holds
 * the stain level, which the hit procedure keeps between 0 and 3, and
 * cleaver_bloodstains_disappear is a countdown in ticks. While the countdown is nonzero, it drops
 * by one each tick. If a cleaver is also held in either hand, particles spawn with a chance that
 * rises with the level. When the countdown reaches zero with stains left, the level drops by one
 * and the countdown restarts at 400.
 */
package net.mcreator.antipathy.procedures;

import javax.annotation.Nullable;

import net.mcreator.antipathy.init.AntipathyModItems;
import net.mcreator.antipathy.init.AntipathyModParticleTypes;
import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CleaverBloodstainsDisappearProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the countdown moves once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).cleaver_bloodstains_disappear != 0) {
			entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cleaver_bloodstains_disappear = (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).cleaver_bloodstains_disappear - 1;
				capability.syncPlayerVariables(entity);
			});
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AntipathyModItems.CLEAVER.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AntipathyModItems.CLEAVER.get())) {
				if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).cleaver_bloodstains == 1) {
					// Worked chances: level 1 spawns a drop on 25% of ticks, level 2 on 50% and
					// level 3 on 75%. Any other level spawns none.
					if (Math.random() < 0.25) {
						// Spawns one particle at the entity's mid-height, spread by a quarter of
						// its width and height, with zero speed. Particles are sent only when the
						// world is a server level.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(AntipathyModParticleTypes.BLOOD_DROP.get(), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2,
									entity.m_20189_(), 1, (entity.m_20205_() / 4), (entity.m_20206_() / 4), (entity.m_20205_() / 4), 0);
					}
				} else {
					if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).cleaver_bloodstains == 2) {
						if (Math.random() < 0.5) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AntipathyModParticleTypes.BLOOD_DROP.get(), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2,
										entity.m_20189_(), 1, (entity.m_20205_() / 4), (entity.m_20206_() / 4), (entity.m_20205_() / 4), 0);
						}
					} else {
						if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).cleaver_bloodstains == 3) {
							if (Math.random() < 0.75) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(AntipathyModParticleTypes.BLOOD_DROP.get(), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2,
											entity.m_20189_(), 1, (entity.m_20205_() / 4), (entity.m_20206_() / 4), (entity.m_20205_() / 4), 0);
							}
						}
					}
				}
			}
		} else if ((entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).cleaver_bloodstains != 0) {
			// The countdown has expired with stains remaining, so the 400-tick timer restarts and
			// the level drops by one. Example: a player at level 3 who stops hitting loses one
			// level about every 400 ticks and is clean after about 1200 ticks.
			entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cleaver_bloodstains_disappear = 400;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cleaver_bloodstains = (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).cleaver_bloodstains - 1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
