// Stand-in for Minecraft's CommandSourceStack: failures print one line, to chat or, with no entity, to the console.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final ServerLevel level;
	private final Vec3 position;
	private final int permission;
	public CommandSourceStack(Entity entity, ServerLevel level, Vec3 position, int permission) { this.entity = entity; this.level = level; this.position = position; this.permission = permission; }
	public boolean m_6761_(int level) { return permission >= level; }
	public Vec3 m_81371_() { return position; }
	public Entity m_81373_() { return entity; }
	public Level getUnsidedLevel() { return level; }
	/**
	 * Prints even for a silent source, which Minecraft would not.
	 */
	public void m_81352_(Component message) { System.out.println((entity == null ? "[console] " : "[chat] ") + "\u00A7c" + message.getString()); }
}
