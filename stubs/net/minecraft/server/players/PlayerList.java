// Stand-in for Minecraft's PlayerList: logins, respawns (a Clone event from the old player to the new one), advancements per player and broadcasts.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<String, PlayerAdvancements> advancements = new HashMap<>();
	public PlayerList(MinecraftServer server) { this.server = server; }
	/**
	 * Compares the name text exactly here, while Minecraft's lookup by name ignores case.
	 */
	public ServerPlayer m_11255_(String name) { return players.stream().filter(p -> p.m_7755_().getString().equals(name)).findFirst().orElse(null); }
	public PlayerAdvancements m_11296_(ServerPlayer player) { return advancements.computeIfAbsent(player.m_7755_().getString(), n -> new PlayerAdvancements()); }
	/**
	 * Only prints to standard output here; Minecraft sends the message to each online player.
	 */
	public void m_240416_(Component message, boolean overlay) { System.out.println("[broadcast] " + message.getString()); }

	public void m_11261_(ServerPlayer player) {
		players.add(player);
		player.m_9236_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void m_11286_(ServerPlayer player) {
		players.remove(player);
		player.m_9236_().getEntities().remove(player);
	}

	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		m_11286_(old);
		ServerPlayer player = new ServerPlayer(server, (ServerLevel) old.m_9236_(), old.m_7755_().getString());
		player.permissionLevel = old.permissionLevel;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		players.add(player);
		player.m_9236_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}

	public void changeDimension(ServerPlayer player, ServerLevel level) {
		player.m_9236_().getEntities().remove(player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}
}
