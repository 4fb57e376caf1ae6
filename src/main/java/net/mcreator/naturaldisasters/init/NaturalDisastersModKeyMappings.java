package net.mcreator.naturaldisasters.init;

import net.mcreator.naturaldisasters.NaturalDisastersMod;
import net.mcreator.naturaldisasters.network.OpendisastersmenuMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The outer class is on the MOD bus, for key registration. The nested listener uses the default
 * Forge bus, where client ticks are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NaturalDisastersModKeyMappings {
	/**
	 * 90 is the default key code. The translation key must exist in the language files.
	 */
	public static final KeyMapping OPENDISASTERSMENU = new KeyMapping("key.natural_disasters.opendisastersmenu", 90, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the transition from up to down, so holding the key sends one message,
			// not one per call. The message goes to the server, and pressAction also runs at once
			// on the client for the local player.
			if (isDownOld != isDown && isDown) {
				NaturalDisastersMod.PACKET_HANDLER.sendToServer(new OpendisastersmenuMessage(0, 0));
				OpendisastersmenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPENDISASTERSMENU);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The key is consumed each tick only while Minecraft.m_91087_().f_91080_ is null.
			// Otherwise it is left alone.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPENDISASTERSMENU.m_90859_();
			}
		}
	}
}
