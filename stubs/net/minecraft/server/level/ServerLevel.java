// Stand-in for Minecraft's ServerLevel: ticks its entities; particles print one line and reach the client joined to this server, as the particle packet does.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer m_7654_() { return server; }

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p)
				players.add(p);
		return players;
	}

	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (e.m_6084_() || e instanceof ServerPlayer)
				e.m_8119_();
	}

	/**
	 * Returns count; the game returns how many nearby players were sent the particle packet.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.println("[particle] " + ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()) + " " + x + " " + y + " " + z + " " + count);
		Minecraft mc = Minecraft.m_91087_();
		if (mc.m_91092_() != server)
			return count;
		if (count == 0)
			mc.f_91061_.m_107370_(particle, x, y, z, speed * dx, speed * dy, speed * dz);
		for (int i = 0; i < count; i++)
			mc.f_91061_.m_107370_(particle, x + mc.random.m_188583_() * dx, y + mc.random.m_188583_() * dy, z + mc.random.m_188583_() * dz, mc.random.m_188583_() * speed, mc.random.m_188583_() * speed, mc.random.m_188583_() * speed);
		return count;
	}
}
