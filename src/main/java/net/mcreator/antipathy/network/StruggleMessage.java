/*
 * Carries a struggle key event from client to server as two ints. On the server, only type 0 does
 * anything: it runs StruggleOnKeyPressedProcedure for the sending player.
 */
package net.mcreator.antipathy.network;

import java.util.function.Supplier;

import net.mcreator.antipathy.AntipathyMod;
import net.mcreator.antipathy.procedures.StruggleOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StruggleMessage {
	/**
	 * Both fields travel as plain ints, type first and then pressedms, in the same order in buffer
	 * and in the decoding constructor.
	 */
	int type, pressedms;

	public StruggleMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public StruggleMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(StruggleMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The action is queued to the game thread for the sender, and the packet is marked handled at
	 * once.
	 */
	public static void handler(StruggleMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Any other type, including 1, is accepted and ignored.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			StruggleOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AntipathyMod.addNetworkMessage(StruggleMessage.class, StruggleMessage::buffer, StruggleMessage::new, StruggleMessage::handler);
	}
}
