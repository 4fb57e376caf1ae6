/*
 * Defines a client-only key binding that, on each fresh press, sends an OpendisastersmenuMessage
 * to the server and runs that message's press action locally for the client player. A per-tick
 * listener drains the key's queued clicks while no screen is open.
 */
package net.mcreator.naturaldisasters.init;

import net.mcreator.naturaldisasters.network.OpendisastersmenuMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class NaturalDisastersModKeyMappings {
	public static final KeyMapping OPENDISASTERSMENU = new KeyMapping("key.natural_disasters.opendisastersmenu", 90, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// This is true only on the up-to-down edge. A repeated setDown(true) while the key is
			// held finds isDownOld already true and sends nothing, and a release only resets the
			// flag.
			if (isDownOld != isDown && isDown) {
				ClientPacketDistributor.sendToServer(new OpendisastersmenuMessage(0, 0));
				OpendisastersmenuMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPENDISASTERSMENU);
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// The key is consumed each tick only while Minecraft.getInstance().screen is null.
			// Otherwise it is left alone.
			if (Minecraft.getInstance().screen == null) {
				OPENDISASTERSMENU.consumeClick();
			}
		}
	}
}
