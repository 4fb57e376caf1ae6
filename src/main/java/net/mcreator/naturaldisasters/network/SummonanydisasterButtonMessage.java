/*
 * Carries a disaster-menu button press from client to server as four ints: a button id and a block
 * position. STREAM_CODEC encodes and decodes those fields. handleData accepts only serverbound
 * copies and queues the action on the server's main thread. There handleButtonAction picks one
 * procedure by id. registerMessage hooks the type, codec and handler into the mod's network setup
 * during common setup. An exception in the queued work disconnects the sending client with the
 * exception's message.
 */
package net.mcreator.naturaldisasters.network;

import net.mcreator.naturaldisasters.NaturalDisastersMod;
import net.mcreator.naturaldisasters.procedures.ClosethedisastersmenuProcedure;
import net.mcreator.naturaldisasters.procedures.SpawnacidrainProcedure;
import net.mcreator.naturaldisasters.procedures.StopallofthestormsProcedure;
import net.mcreator.naturaldisasters.procedures.SummonWildfireProcedure;
import net.mcreator.naturaldisasters.procedures.SummonearthquakeProcedure;
import net.mcreator.naturaldisasters.procedures.SummonmeteorshowerProcedure;
import net.mcreator.naturaldisasters.procedures.SummonsandstormProcedure;
import net.mcreator.naturaldisasters.procedures.SummonsinkholeProcedure;
import net.mcreator.naturaldisasters.procedures.SummontornadoProcedure;
import net.mcreator.naturaldisasters.procedures.SummontsunamiProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The annotation lets the event bus find the static registerMessage listener without manual
 * registration.
 */
@EventBusSubscriber
public record SummonanydisasterButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<SummonanydisasterButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("natural_disasters", "summonanydisaster_buttons"));
	/**
	 * Reads must mirror writes field for field. For example, id 3 at (10, 64, -5) goes out as 3,
	 * 10, 64, -5 and is rebuilt in that same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SummonanydisasterButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SummonanydisasterButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SummonanydisasterButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SummonanydisasterButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SummonanydisasterButtonMessage message, final IPayloadContext context) {
		// Packets arriving on the client are ignored, so button actions only ever run on the
		// server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action off the network thread onto the main thread, where
			// world changes are expected. Its future's exceptionally branch handles failures from
			// that work.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The position comes from the client, and the player is context.player(), the sender.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// ignore positions in chunks that are not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// The ids are checked by separate ifs, so at most one matches. Any id outside 0 to 9, such
		// as 10 or -1, does nothing.
		if (buttonID == 0) {
			// The tornado procedure takes only x and z; y is not passed.
			SummontornadoProcedure.execute(world, x, z);
		}
		if (buttonID == 1) {
			SummonmeteorshowerProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			// Button 2 acts on the sending player rather than on the position.
			ClosethedisastersmenuProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SummonearthquakeProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			SummonsandstormProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {
			// Button 5 goes to StopallofthestormsProcedure with the same world and position
			// arguments as the summon buttons.
			StopallofthestormsProcedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {
			SpawnacidrainProcedure.execute(world, x, y, z);
		}
		if (buttonID == 7) {
			SummontsunamiProcedure.execute(world, x, y, z);
		}
		if (buttonID == 8) {
			SummonsinkholeProcedure.execute(world, x, y, z);
		}
		if (buttonID == 9) {
			SummonWildfireProcedure.execute(world, x, y, z);
		}
	}

	/**
	 * Runs once during common setup, before any of these packets can be sent or received.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NaturalDisastersMod.addNetworkMessage(TYPE, STREAM_CODEC, SummonanydisasterButtonMessage::handleData);
	}
}
