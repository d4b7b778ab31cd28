// Stand-in for Minecraft's ServerPlayer: chat and action-bar messages print one line.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public int permissionLevel;
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) { super(level, name); f_8924_ = server; }
	public net.minecraft.commands.CommandSourceStack m_20203_() { return new net.minecraft.commands.CommandSourceStack(this, (ServerLevel) m_9236_(), m_20182_(), permissionLevel); }
	public PlayerAdvancements m_8960_() { return f_8924_.m_6846_().m_11296_(this); }
	public void m_5661_(Component message, boolean actionBar) { System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString()); }
}
