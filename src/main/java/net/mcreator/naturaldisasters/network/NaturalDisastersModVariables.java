/*
 * Keeps one disaster label per server level as saved data and mirrors it on the clients. On the
 * server, WorldVariables.get returns the level's stored copy, creating one with the default label
 * if none exists, and records that level. markSyncDirty then both marks the data for saving and
 * sends the label as a WorldVariablesSyncMessage to every player in that dimension. On a client,
 * get returns one shared copy, which only that message's handler updates. Callers must assign
 * DisasterThatsHappening and then call markSyncDirty, because the assignment alone is neither
 * saved nor synced.
 */
package net.mcreator.naturaldisasters.network;

import com.mojang.serialization.Codec;

import net.mcreator.naturaldisasters.NaturalDisastersMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class NaturalDisastersModVariables {
	/**
	 * One per level, saved with it. The client keeps one copy, which follows the server's level
	 * that its player is in.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Save name, a factory for fresh data, and a codec that stores the label as a plain
		 * string; decoding rebuilds the data through the private constructor.
		 */
		public static final SavedDataType<WorldVariables> TYPE = new SavedDataType<>("natural_disasters_worldvars", WorldVariables::new,
				Codec.STRING.xmap(WorldVariables::new, data -> data.DisasterThatsHappening), null);
		/**
		 * Shared by every non-server call to get, whatever the level, so a client holds only the
		 * label it last received.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public String DisasterThatsHappening = "No storms detected";
		/**
		 * Null until get runs on the server, and always null for clientSide, which makes
		 * markSyncDirty send nothing.
		 */
		private ServerLevel level;

		public WorldVariables() {
		}

		private WorldVariables(String DisasterThatsHappening) {
			this.DisasterThatsHappening = DisasterThatsHappening;
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				WorldVariables data = level.getDataStorage().computeIfAbsent(TYPE);
				// Set on every call, because computeIfAbsent can return data just loaded from disk
				// that has no level yet.
				data.level = level;
				return data;
			}
			// Any level that is not a ServerLevel, a client level included, gets the shared copy;
			// writes to it are never saved.
			return clientSide;
		}

		/**
		 * Marks the data to be saved and, on the server, sends the label to the players in its
		 * level.
		 */
		public void markSyncDirty() {
			setDirty();
			if (level != null)
				PacketDistributor.sendToPlayersInDimension(level, new WorldVariablesSyncMessage(DisasterThatsHappening));
		}
	}

	@EventBusSubscriber
	public record WorldVariablesSyncMessage(String DisasterThatsHappening) implements CustomPacketPayload {
		public static final Type<WorldVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("natural_disasters", "worldvars_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, WorldVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, WorldVariablesSyncMessage message) -> buffer.writeUtf(message.DisasterThatsHappening),
				(RegistryFriendlyByteBuf buffer) -> new WorldVariablesSyncMessage(buffer.readUtf()));

		@Override
		public Type<WorldVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final WorldVariablesSyncMessage message, final IPayloadContext context) {
			// A copy arriving at the server is dropped; only the client copy is ever set.
			// enqueueWork applies it on the main thread rather than the network thread.
			if (context.flow() == PacketFlow.CLIENTBOUND)
				context.enqueueWork(() -> WorldVariables.clientSide.DisasterThatsHappening = message.DisasterThatsHappening);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			NaturalDisastersMod.addNetworkMessage(TYPE, STREAM_CODEC, WorldVariablesSyncMessage::handleData);
		}
	}
}
