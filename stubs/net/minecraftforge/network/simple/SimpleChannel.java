// Stand-in for Forge's SimpleChannel: a message goes through its encoder and decoder to its handler on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Entry<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	private final Map<Class<?>, Entry<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored and entries are keyed by class alone.
		messages.put(type, new Entry<>(encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		var localPlayer = Minecraft.m_91087_().f_91074_;
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, localPlayer == null ? null : Minecraft.m_91087_().m_91092_().m_6846_().m_11255_(localPlayer.m_7755_().getString())));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		var localPlayer = Minecraft.m_91087_().f_91074_;
		// Only a target that is the local integrated-server player gets the message; other targets
		// are dropped silently.
		if (localPlayer != null && target.player().m_7755_().getString().equals(localPlayer.m_7755_().getString()) && target.player().m_20194_().m_6846_().m_11255_(localPlayer.m_7755_().getString()) == target.player())
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Entry<M> entry = (Entry<M>) messages.get(message.getClass());
		if (entry == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		entry.encoder.accept(message, buffer);
		entry.handler.accept(entry.decoder.apply(buffer), () -> context);
	}
}
