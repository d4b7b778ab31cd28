// Stand-in for Minecraft's LocalPlayer: its movement input goes through MovementInputUpdateEvent each client tick.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.common.MinecraftForge;

public class LocalPlayer extends AbstractClientPlayer {
	public final Input f_108618_ = new Input();
	public LocalPlayer(ClientLevel level, String name) { super(level, name); }
	/**
	 * This stub only posts the event and never fills the input from keys, unlike Minecraft's
	 * aiStep.
	 */
	public void m_8107_() { MinecraftForge.EVENT_BUS.post(new MovementInputUpdateEvent(this, f_108618_)); }
}
