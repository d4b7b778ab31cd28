/*
 * Keeps a per-player set of mod variables (sanity, heartbeat, screen shake, bloodstains, struggle,
 * crawling and more) as a Forge capability that is saved to NBT with the player and mirrored to
 * that player's client. A provider is attached to each real player, and procedures change the
 * public fields through PLAYER_VARIABLES_CAPABILITY. After a change they call syncPlayerVariables,
 * which sends the whole set in a PlayerVariablesSyncMessage, and the client copies it into its own
 * player's instance. The server also resends on login, respawn and dimension change, and carries
 * every field across player clones that are not deaths.
 */
package net.mcreator.antipathy.network;

import java.util.function.Supplier;

import net.mcreator.antipathy.AntipathyMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AntipathyModVariables {
	/**
	 * Pairs the message class with buffer as encoder, the FriendlyByteBuf constructor as decoder
	 * and handler for delivery.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		AntipathyMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named here, so these handlers listen on the Forge event bus, while the enclosing
	 * class listens on the MOD bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Skipped when the level's m_5776_ is true. If the player has no capability, orElse
			// supplies a fresh instance, so defaults such as sanity 100 and heartbeat_intensity 20
			// are sent instead.
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player is revived first so that its capability can still be read; otherwise
			// the lookup could fall through to the orElse defaults.
			event.getOriginal().revive();
			PlayerVariables original = (event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = (event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// On death nothing is copied, so the new player keeps the PlayerVariables defaults:
			// sanity 100, heartbeat_intensity 20 and everything else 0 or false. On other clones
			// all 16 fields are copied, and any new field has to be added here too.
			if (!event.isWasDeath()) {
				clone.sanity = original.sanity;
				clone.sanity_look = original.sanity_look;
				clone.sanity_shake = original.sanity_shake;
				clone.sanity_sleep_recovery_cooldown = original.sanity_sleep_recovery_cooldown;
				clone.heartbeat_intensity = original.heartbeat_intensity;
				clone.heartbeat_timer = original.heartbeat_timer;
				clone.screenshake_intensity = original.screenshake_intensity;
				clone.screenshake_duration = original.screenshake_duration;
				clone.cleaver_bloodstains = original.cleaver_bloodstains;
				clone.cleaver_bloodstains_disappear = original.cleaver_bloodstains_disappear;
				clone.struggle = original.struggle;
				clone.struggle_timer = original.struggle_timer;
				clone.struggle_bar_progress = original.struggle_bar_progress;
				clone.suffocating_fade = original.suffocating_fade;
				clone.crawling = original.crawling;
				clone.has_lost_health = original.has_lost_health;
			}
		}
	}

	/**
	 * Looked up by type token, and it is the key every getCapability call in the mod compares
	 * against. It only becomes usable once init(RegisterCapabilitiesEvent) has registered
	 * PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Listens on the Forge bus, attaching one provider with its own PlayerVariables to each player
	 * entity, and saves and loads that instance with the entity.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances get no provider, so lookups on them fall through to the orElse
			// defaults used across the mod.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("antipathy", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional always yields the same playerVariables object, so every caller works on one
		 * shared instance per player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * The NBT layout is whatever writeNBT and readNBT define.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Procedures change these public fields directly and must then call syncPlayerVariables, or
	 * the client copy falls behind.
	 */
	public static class PlayerVariables {
		public double sanity = 100;
		public double sanity_look = 0;
		public double sanity_shake = 0;
		public double sanity_sleep_recovery_cooldown = 0;
		public double heartbeat_intensity = 20;
		public double heartbeat_timer = 0;
		public double screenshake_intensity = 0;
		public double screenshake_duration = 0;
		public double cleaver_bloodstains = 0;
		public double cleaver_bloodstains_disappear = 0;
		public double struggle = 0;
		public double struggle_timer = 0;
		public double struggle_bar_progress = 0;
		public double suffocating_fade = 0;
		public boolean crawling = false;
		public boolean has_lost_health = false;

		/**
		 * Only a ServerPlayer gets a packet, sent to its own client alone; on the client or for
		 * other entities the call does nothing. The message holds this very object rather than a
		 * snapshot.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				AntipathyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under its own name. writeNBT, readNBT, clonePlayer and the sync
		 * handler must list the same fields, or a field stops persisting, cloning or syncing
		 * without any error.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("sanity", sanity);
			nbt.m_128347_("sanity_look", sanity_look);
			nbt.m_128347_("sanity_shake", sanity_shake);
			nbt.m_128347_("sanity_sleep_recovery_cooldown", sanity_sleep_recovery_cooldown);
			nbt.m_128347_("heartbeat_intensity", heartbeat_intensity);
			nbt.m_128347_("heartbeat_timer", heartbeat_timer);
			nbt.m_128347_("screenshake_intensity", screenshake_intensity);
			nbt.m_128347_("screenshake_duration", screenshake_duration);
			nbt.m_128347_("cleaver_bloodstains", cleaver_bloodstains);
			nbt.m_128347_("cleaver_bloodstains_disappear", cleaver_bloodstains_disappear);
			nbt.m_128347_("struggle", struggle);
			nbt.m_128347_("struggle_timer", struggle_timer);
			nbt.m_128347_("struggle_bar_progress", struggle_bar_progress);
			nbt.m_128347_("suffocating_fade", suffocating_fade);
			nbt.m_128379_("crawling", crawling);
			nbt.m_128379_("has_lost_health", has_lost_health);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast assumes the CompoundTag that writeNBT produces; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			sanity = nbt.m_128459_("sanity");
			sanity_look = nbt.m_128459_("sanity_look");
			sanity_shake = nbt.m_128459_("sanity_shake");
			sanity_sleep_recovery_cooldown = nbt.m_128459_("sanity_sleep_recovery_cooldown");
			heartbeat_intensity = nbt.m_128459_("heartbeat_intensity");
			heartbeat_timer = nbt.m_128459_("heartbeat_timer");
			screenshake_intensity = nbt.m_128459_("screenshake_intensity");
			screenshake_duration = nbt.m_128459_("screenshake_duration");
			cleaver_bloodstains = nbt.m_128459_("cleaver_bloodstains");
			cleaver_bloodstains_disappear = nbt.m_128459_("cleaver_bloodstains_disappear");
			struggle = nbt.m_128459_("struggle");
			struggle_timer = nbt.m_128459_("struggle_timer");
			struggle_bar_progress = nbt.m_128459_("struggle_bar_progress");
			suffocating_fade = nbt.m_128459_("suffocating_fade");
			crawling = nbt.m_128471_("crawling");
			has_lost_health = nbt.m_128471_("has_lost_health");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the player's live instance; on the receiving side it is a
		 * fresh one filled from the buffer.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding reads one compound tag and reuses readNBT, so the wire format matches the
			// saved format.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Every field is written each time, whichever one changed.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued onto the game thread and only happens when the message is
			// received on a non-server side.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The target is the client's LocalPlayer in f_91074_. If it has no capability,
					// orElse returns a throwaway instance and the received values are lost.
					PlayerVariables variables = (Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.sanity = message.data.sanity;
					variables.sanity_look = message.data.sanity_look;
					variables.sanity_shake = message.data.sanity_shake;
					variables.sanity_sleep_recovery_cooldown = message.data.sanity_sleep_recovery_cooldown;
					variables.heartbeat_intensity = message.data.heartbeat_intensity;
					variables.heartbeat_timer = message.data.heartbeat_timer;
					variables.screenshake_intensity = message.data.screenshake_intensity;
					variables.screenshake_duration = message.data.screenshake_duration;
					variables.cleaver_bloodstains = message.data.cleaver_bloodstains;
					variables.cleaver_bloodstains_disappear = message.data.cleaver_bloodstains_disappear;
					variables.struggle = message.data.struggle;
					variables.struggle_timer = message.data.struggle_timer;
					variables.struggle_bar_progress = message.data.struggle_bar_progress;
					variables.suffocating_fade = message.data.suffocating_fade;
					variables.crawling = message.data.crawling;
					variables.has_lost_health = message.data.has_lost_health;
				}
			});
			// Marked handled right away, before the queued copy runs.
			context.setPacketHandled(true);
		}
	}
}
