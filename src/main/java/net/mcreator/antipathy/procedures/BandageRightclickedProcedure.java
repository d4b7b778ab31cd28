/*
 * An entity whose m_21223_ equals m_21233_ gets one of three random messages. Otherwise, unless
 * m_41519_ reports the item for a player, it passes the item and 600 to m_41524_, removes BLEED
 * through m_21195_, and sets m_21153_ to m_21223_ + 4.
 */
package net.mcreator.antipathy.procedures;

import net.mcreator.antipathy.init.AntipathyModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BandageRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double reply = 0;
		// A non-living entity yields -1 on both sides, so it always takes this branch and, not
		// being a Player, is sent nothing.
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1)) {
			// Math.random() * 2 lies in [0, 2), so rounding gives 0 below 0.5, 2 from 1.5 up and 1
			// between; 0.8 becomes 1.6 and then 2, and reply 1 has about half the odds.
			reply = Math.round(Math.random() * 2);
			if (reply == 0) {
				if ((entity instanceof Player _player12 && !_player12.m_9236_().m_5776_())) {
					_player12.m_5661_(Component.m_237113_("§fYou're fine"), (true));
				}
			} else if (reply == 1) {
				if ((entity instanceof Player _player15 && !_player15.m_9236_().m_5776_())) {
					_player15.m_5661_(Component.m_237113_("§fYou don't need it"), (true));
				}
			} else if (reply == 2) {
				if ((entity instanceof Player _player18 && !_player18.m_9236_().m_5776_())) {
					_player18.m_5661_(Component.m_237113_("§fYou're not hurt"), (true));
				}
			}
		} else if (!((entity instanceof Player _plrCldCheck20 ? _plrCldCheck20.m_36335_().m_41519_(itemstack.m_41720_()) : false))) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(AntipathyModMobEffects.BLEED.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(((entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21223_() : -1) + 4));
		}
	}
}
