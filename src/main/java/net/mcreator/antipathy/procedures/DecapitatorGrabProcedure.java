/*
 * Links three pieces of state on each qualifying hurt event. The DecapitatorGrabActive flag on the
 * attacker is later cleared by DecapitatorOnEntityTickUpdateProcedure. The player's struggle_timer
 * is counted down by StruggleTimerCountdownProcedure. STAGGER and DEFENSELESS effects last as long
 * as the timer.
 */
package net.mcreator.antipathy.procedures;

import javax.annotation.Nullable;

import net.mcreator.antipathy.entity.DecapitatorEntity;
import net.mcreator.antipathy.init.AntipathyModMobEffects;
import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A Decapitator's hit on a player who is not struggling grabs them: a 160-tick struggle starts.
 */
@Mod.EventBusSubscriber
public class DecapitatorGrabProcedure {
	@SubscribeEvent
	public static void onEntityHurt(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the damage source's m_7639_; a null attacker is dropped by
			// the check below.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Requiring struggle_timer 0 stops repeat hits from restarting a running struggle. A
		// player without the capability reads 0 and still qualifies.
		if (sourceentity instanceof DecapitatorEntity && entity instanceof Player
				&& (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).struggle_timer == 0) {
			sourceentity.getPersistentData().m_128379_("DecapitatorGrabActive", true);
			entity.getPersistentData().m_128347_("StruggleTimerStart", 160);
			{
				double _setval = 160;
				// Written through ifPresent, so a player lacking the capability gets the effects
				// but no timer; the sync sends all variables to that player's client.
				entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.struggle_timer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both effects last 160 ticks at amplifier 0, matching the timer, and are applied only
			// when m_5776_ on the entity's level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AntipathyModMobEffects.STAGGER.get(), 160, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AntipathyModMobEffects.DEFENSELESS.get(), 160, 0));
		}
	}
}
