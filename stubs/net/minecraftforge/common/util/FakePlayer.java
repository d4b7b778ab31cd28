// Stand-in for Forge's FakePlayer.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) { super(level.m_7654_(), level, name); }
	public void m_5661_(net.minecraft.network.chat.Component message, boolean actionBar) {}
}
