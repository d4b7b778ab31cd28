/*
 * Boots the server once through Main.boot and keeps it in the static server field, which player
 * and run read, so boot must run before them. vars reads a player's variables from an entity's
 * capability and gives null when the entity has none; clientVars reads them from the client's
 * local player. run passes each line to Main.run inside capture. capture points System.out at a
 * buffer, puts the old stream back even when the action throws, and returns everything printed.
 */
package net.mcreator.antipathy;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** Boots the host through the example's code and captures what it prints. */
public class TestHost {
	public static MinecraftServer server;

	public static MinecraftServer boot() {
		return server = Main.boot();
	}

	public static ServerPlayer player() {
		return server.m_6846_().m_11255_(Main.PLAYER);
	}

	public static AntipathyModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	public static AntipathyModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	/** Runs the lines as the example does and returns what they printed. */
	public static String run(String... lines) {
		return capture(() -> {
			for (String line : lines)
				Main.run(server, line);
		});
	}

	public static String capture(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}
}
