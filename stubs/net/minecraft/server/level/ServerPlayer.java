// Stand-in for Minecraft's ServerPlayer: chat and action-bar messages print one line; effect changes reach the logged-in player's client copy as the effect packets do.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	/**
	 * Set directly in this stub; the game derives a player's permission level from the server's
	 * operator list.
	 */
	public int permissionLevel;
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) { super(level, name); f_8924_ = server; }
	public net.minecraft.commands.CommandSourceStack m_20203_() { return new net.minecraft.commands.CommandSourceStack(this, (ServerLevel) m_9236_(), m_20182_(), permissionLevel); }
	public PlayerAdvancements m_8960_() { return f_8924_.m_6846_().m_11296_(this); }
	private LocalPlayer client() { LocalPlayer local = Minecraft.m_91087_().f_91074_; return local != null && f_8924_.m_6846_().m_11255_(local.m_7755_().getString()) == this ? local : null; }
	public boolean m_7292_(MobEffectInstance instance) { boolean added = super.m_7292_(instance); if (client() != null) client().m_147215_(m_21124_(instance.m_19544_()), null); return added; }
	public boolean m_21195_(MobEffect effect) { if (client() != null) client().m_6234_(effect); return super.m_21195_(effect); }
	protected void m_21217_() { super.m_21217_(); if (client() != null) client().m_21220_().removeIf(i -> !m_21023_(i.m_19544_())); }
	public void m_5661_(Component message, boolean actionBar) { System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString()); }
}
