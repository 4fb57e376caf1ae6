/*
 * Binds the SUMMONANYDISASTER menu type to SummonanydisasterScreen on the client. It also declares
 * ScreenAccessor, the callback a screen implements to receive menu state changes by element type
 * and name.
 */
package net.mcreator.naturaldisasters.init;

import net.mcreator.naturaldisasters.client.gui.SummonanydisasterScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class NaturalDisastersModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(NaturalDisastersModMenus.SUMMONANYDISASTER.get(), SummonanydisasterScreen::new);
	}

	/**
	 * SummonanydisasterScreen acts only on element type 1 with a Boolean state.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
