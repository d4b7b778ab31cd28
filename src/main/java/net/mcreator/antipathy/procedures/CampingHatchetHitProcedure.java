/*
 * Reacts to every living-entity hurt event. When the attacker behind the damage source holds the
 * camping hatchet in its main hand, it stacks a short attack-speed bonus on that attacker, adds
 * screen shake and plays a hit sound at the victim's position. The public execute overload passes
 * a null event into the private one, which does all the work and never reads the event. The bonus
 * amplifier climbs by one per qualifying hit, from 0 up to a cap of 4. Each application lasts 40
 * ticks, so hits must land within that window to keep stacking.
 */
package net.mcreator.antipathy.procedures;

import javax.annotation.Nullable;

import net.mcreator.antipathy.init.AntipathyModItems;
import net.mcreator.antipathy.init.AntipathyModMobEffects;
import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CampingHatchetHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// Coordinates are the hurt entity's, so the sound plays where the victim stands. The
			// attacker can be null for damage with no source entity, and execute returns early in
			// that case.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		execute(null, world, x, y, z, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		ItemStack itemHeld = ItemStack.f_41583_;
		// Only the main-hand item is compared with the hatchet; a hatchet held in the off hand
		// does nothing.
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AntipathyModItems.CAMPING_HATCHET.get()))) {
			itemHeld = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
			// A cooldown on the hatchet item skips only the attack-speed bonus; the screen shake
			// and sound below still run.
			if (!(sourceentity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemHeld.m_41720_()) : false)) {
				if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AntipathyModMobEffects.ATTACK_SPEED_BONUS.get()) : false))) {
					// Worked example: with amplifier 2 present, a new 40-tick instance at
					// amplifier 3 is applied. At amplifier 4 the else branch reapplies 4, which
					// refreshes the duration without going past the cap.
					if ((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(AntipathyModMobEffects.ATTACK_SPEED_BONUS.get()) ? _livEnt1.m_21124_(AntipathyModMobEffects.ATTACK_SPEED_BONUS.get()).m_19564_() : 0) != 4) {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AntipathyModMobEffects.ATTACK_SPEED_BONUS.get(), 40,
									(sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(AntipathyModMobEffects.ATTACK_SPEED_BONUS.get())
											? _livEnt1.m_21124_(AntipathyModMobEffects.ATTACK_SPEED_BONUS.get()).m_19564_()
											: 0) + 1,
									false, false));
					} else {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AntipathyModMobEffects.ATTACK_SPEED_BONUS.get(), 40, 4, false, false));
					}
				} else {
					// No bonus active yet, so stacking starts at amplifier 0; like the other
					// branches, the effect is added only on the server side.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AntipathyModMobEffects.ATTACK_SPEED_BONUS.get(), 40, 0, false, false));
				}
			}
			// Screen shake accumulates: each hit adds 1 to intensity and 5 to duration, and each
			// write is synced on its own. An entity without the player-variables capability is
			// left untouched.
			sourceentity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.screenshake_intensity = (sourceentity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).screenshake_intensity + 1;
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.screenshake_duration = (sourceentity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).screenshake_duration + 5;
				capability.syncPlayerVariables(sourceentity);
			});
			// The sound is played only from the server side, at volume 1 and pitch 1, in the
			// players sound category.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antipathy:camping_hatchet_hit")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antipathy:camping_hatchet_hit")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
