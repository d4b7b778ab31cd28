// The example (stand-in for the game's start): loads the mod as Forge does, starts a server (overworld and nether) with one player of permission level 4, logs the player in, then runs each line of standard input as that player's command; `tick N` advances N server ticks.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

public class Main {
	public static final String PLAYER = "Dev";

	public static MinecraftServer boot() {
		Configurator.setRootLevel(Level.INFO);
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), PLAYER);
		player.permissionLevel = 4;
		Minecraft.m_91087_().join(server, PLAYER);
		server.m_6846_().m_11261_(player);
		return server;
	}

	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.m_5705_();
			Minecraft.m_91087_().m_91398_();
		}
	}

	public static void run(MinecraftServer server, String line) {
		if (line.startsWith("tick "))
			tick(server, Integer.parseInt(line.substring(5).trim()));
		else if (!line.isBlank())
			server.m_129892_().m_230957_(server.m_6846_().m_11255_(PLAYER).m_20203_(), line);
	}

	public static void main(String[] args) throws IOException {
		MinecraftServer server = boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			run(server, line);
	}
}
