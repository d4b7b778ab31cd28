// Stand-in for Minecraft's Camera.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public class Camera {
	private Entity entity;
	private float yRot, xRot, roll;
	/**
	 * Only records the entity; Minecraft's setup also places and turns the camera from it.
	 */
	public void setup(Entity entity) { this.entity = entity; }
	public Entity m_90592_() { return entity; }
	public float m_90590_() { return yRot; }
	public float m_90589_() { return xRot; }
	public float getRoll() { return roll; }
	public void setAnglesInternal(float yaw, float pitch, float roll) { yRot = yaw; xRot = pitch; this.roll = roll; }
}
