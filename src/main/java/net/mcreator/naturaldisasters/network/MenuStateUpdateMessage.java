/*
 * Syncs one menu element's state between the sides. The codec writes an int element type, a UTF
 * name and a boolean state. The handler stores that state in the player's open
 * SummonanydisasterMenu under a "type:name" key and, for a message from the server, also passes it
 * to the open screen. registerMessage queues the type during common setup, and the mod class
 * registers it for both directions with this same handler.
 */
package net.mcreator.naturaldisasters.network;

import net.mcreator.naturaldisasters.NaturalDisastersMod;
import net.mcreator.naturaldisasters.init.NaturalDisastersModScreens;
import net.mcreator.naturaldisasters.world.inventory.SummonanydisasterMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries a change of a menu element's state to the same menu on the other side. Element type 1,
 * the only one the menu has, is a checkbox, whose state is a boolean.
 */
@EventBusSubscriber
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("natural_disasters", "menustate_update"));
	/**
	 * Encoding casts the state to Boolean, so only boolean states can be sent; the decoder reads
	 * the fields back in the order they were written.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		buffer.writeBoolean((Boolean) message.elementState);
	}, (RegistryFriendlyByteBuf buffer) -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readBoolean()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// enqueueWork moves the update off the network thread onto the main thread before the menu
		// or screen is touched.
		context.enqueueWork(() -> {
			// When the player has some other menu open, the message is ignored.
			if (context.player().containerMenu instanceof SummonanydisasterMenu menu) {
				// For example, type 1 with name "flag" is stored under the key "1:flag".
				menu.menuState.put(message.elementType + ":" + message.name, message.elementState);
				// The open screen applies it without sending it back.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof NaturalDisastersModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NaturalDisastersMod.addNetworkMessage(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
