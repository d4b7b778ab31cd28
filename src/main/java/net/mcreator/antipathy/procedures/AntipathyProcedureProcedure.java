/*
 * Shows a disclaimer in chat when a player logs in and ties it to the advancement
 * antipathy:antipathy. The Forge login event, or a caller through the public execute, reaches one
 * private method that returns early for a null entity. When the entity is not a ServerPlayer in a
 * ServerLevel whose progress on that advancement reports m_8193_ true, it does two things. First,
 * for a ServerPlayer, it passes every criterion from m_8219_ to m_135988_. Then it sends the
 * disclaimer lines to any Player whose level reports m_5776_ false.
 */
package net.mcreator.antipathy.procedures;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AntipathyProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for other code; the event is null here, which the private method never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The negation means the block runs when any part fails: an entity that is not a
		// ServerPlayer, a level that is not a ServerLevel, or progress whose m_8193_ is false.
		if (!((((entity instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel)
				&& (_plr5.m_8960_().m_135996_(
						_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("antipathy:antipathy")))
						.m_8193_()))))) {
			if (entity instanceof ServerPlayer _plr10) {
				Advancement _adv = _plr10.f_8924_.m_129889_().m_136041_(new ResourceLocation("antipathy:antipathy"));
				AdvancementProgress _ap = _plr10.m_8960_().m_135996_(_adv);
				// Criteria reach m_135988_ only while m_8193_ is false; an entity that is not a
				// ServerPlayer skips this step and still gets the messages if it is a Player.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_plr10.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Each message re-tests Player and m_5776_ on its own and passes false to m_5661_; the
			// seven text lines alternate with six empty-text messages.
			if ((entity instanceof Player _player5 && !_player5.m_9236_().m_5776_())) {
				_player5.m_5661_(Component.m_237113_("§c§lDISCLAIMER (READ BEFORE PLAYING)"), (false));
			}
			if ((entity instanceof Player _player9 && !_player9.m_9236_().m_5776_())) {
				_player9.m_5661_(Component.m_237113_(""), (false));
			}
			if ((entity instanceof Player _player13 && !_player13.m_9236_().m_5776_())) {
				_player13.m_5661_(Component.m_237113_(
						"§cThis mod contains scenes and mentions of suicide, death, blood, gore, and satanism. If any of these themes make you uncomfortable it's best to not play."),
						(false));
			}
			if ((entity instanceof Player _player18 && !_player18.m_9236_().m_5776_())) {
				_player18.m_5661_(Component.m_237113_(""), (false));
			}
			if ((entity instanceof Player _player22 && !_player22.m_9236_().m_5776_())) {
				_player22.m_5661_(Component.m_237113_(
						"§cIf you have any form of epilepsy it's best to avoid playing due to screenshake effects, flashing visuals, jumpscares and loud noises."),
						(false));
			}
			if ((entity instanceof Player _player28 && !_player28.m_9236_().m_5776_())) {
				_player28.m_5661_(Component.m_237113_(""), (false));
			}
			if ((entity instanceof Player _player32 && !_player32.m_9236_().m_5776_())) {
				_player32.m_5661_(
						Component.m_237113_("§cBlood and gore in the mod is NOT real and is all hand drawn pixel art."), (false));
			}
			if ((entity instanceof Player _player38 && !_player38.m_9236_().m_5776_())) {
				_player38.m_5661_(Component.m_237113_(""), (false));
			}
			if ((entity instanceof Player _player42 && !_player42.m_9236_().m_5776_())) {
				_player42.m_5661_(Component.m_237113_(
						"§cThe story and characters are purely a work of fiction, any similarities to bad real life events or people are a coincidence."),
						(false));
			}
			if ((entity instanceof Player _player48 && !_player48.m_9236_().m_5776_())) {
				_player48.m_5661_(Component.m_237113_(""), (false));
			}
			if ((entity instanceof Player _player52 && !_player52.m_9236_().m_5776_())) {
				_player52.m_5661_(Component.m_237113_(
						"§cThe mod does not promote or endorse satanism and worship of the devil, it is only the part of the horror experience."),
						(false));
			}
			if ((entity instanceof Player _player58 && !_player58.m_9236_().m_5776_())) {
				_player58.m_5661_(Component.m_237113_(""), (false));
			}
			if ((entity instanceof Player _player62 && !_player62.m_9236_().m_5776_())) {
				_player62.m_5661_(Component.m_237113_(
						"§cThis is a horror mod, if you are uncomfortable with any of the things listed above do not play the mod."),
						(false));
			}
		}
	}
}
