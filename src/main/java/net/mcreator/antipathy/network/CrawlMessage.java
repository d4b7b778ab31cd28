/*
 * Carries a crawl key event from client to server as two ints, and on the server runs the matching
 * procedure for the sending player. Type 0 runs CrawlOnKeyPressedProcedure, type 1 runs
 * CrawlOnKeyReleasedProcedure, and any other value does nothing.
 */
package net.mcreator.antipathy.network;

import java.util.function.Supplier;

import net.mcreator.antipathy.AntipathyMod;
import net.mcreator.antipathy.procedures.CrawlOnKeyPressedProcedure;
import net.mcreator.antipathy.procedures.CrawlOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrawlMessage {
	int type, pressedms;

	public CrawlMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the two ints in the order buffer writes them; changing one side without the other
	 * swaps or shifts the fields.
	 */
	public CrawlMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(CrawlMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(CrawlMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender() is the player that sent the packet, so the procedures act on that
			// player, on the game thread.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The two checks are independent ifs, but since one int cannot be both 0 and 1, at most
		// one procedure runs.
		if (type == 0) {
			CrawlOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			CrawlOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup with the same encoder, decoder and handler pattern as the
		// variable sync message.
		AntipathyMod.addNetworkMessage(CrawlMessage.class, CrawlMessage::buffer, CrawlMessage::new, CrawlMessage::handler);
	}
}
