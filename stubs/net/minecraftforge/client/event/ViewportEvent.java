// Stand-in for Forge's ViewportEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;

public class ViewportEvent extends Event {
	public static class ComputeCameraAngles extends ViewportEvent {
		private final Camera camera;
		private final double partialTick;
		private float yaw, pitch, roll;
		public ComputeCameraAngles(Camera camera, double partialTick, float yaw, float pitch, float roll) { this.camera = camera; this.partialTick = partialTick; this.yaw = yaw; this.pitch = pitch; this.roll = roll; }
		public Camera getCamera() { return camera; }
		public double getPartialTick() { return partialTick; }
		public float getYaw() { return yaw; }
		public float getPitch() { return pitch; }
		public float getRoll() { return roll; }
		public void setYaw(float yaw) { this.yaw = yaw; }
		public void setPitch(float pitch) { this.pitch = pitch; }
		public void setRoll(float roll) { this.roll = roll; }
	}
}
