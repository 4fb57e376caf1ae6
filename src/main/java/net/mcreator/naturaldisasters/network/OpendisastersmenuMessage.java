/*
 * Carries a key event for the disasters menu key from client to server as two ints. On the server,
 * handleData queues pressAction on the main thread. A press, event type 0, opens the menu at the
 * player's position through OpenthedisastersmenuProcedure, and any other type does nothing. If the
 * queued work throws, the sending player is disconnected with the exception's message.
 */
package net.mcreator.naturaldisasters.network;

import net.mcreator.naturaldisasters.NaturalDisastersMod;
import net.mcreator.naturaldisasters.procedures.OpenthedisastersmenuProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the menu key. Event type 0 is a press.
 */
@EventBusSubscriber
public record OpendisastersmenuMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<OpendisastersmenuMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("natural_disasters", "key_opendisastersmenu"));
	/**
	 * Writes eventType, then pressedms; the reader takes them in the same order, so reordering one
	 * side alone would swap the two values.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OpendisastersmenuMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OpendisastersmenuMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new OpendisastersmenuMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<OpendisastersmenuMessage> type() {
		return TYPE;
	}

	public static void handleData(final OpendisastersmenuMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// A failing press cuts that player's connection, showing the exception's message as
			// the reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts; pressedms is carried but not read here.
		if (type == 0) {
			OpenthedisastersmenuProcedure.execute(entity.getX(), entity.getY(), entity.getZ(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NaturalDisastersMod.addNetworkMessage(TYPE, STREAM_CODEC, OpendisastersmenuMessage::handleData);
	}
}
