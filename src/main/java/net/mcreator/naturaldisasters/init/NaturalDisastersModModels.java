/*
 * Registers the meteor model's layer definition on the client, so that MeteorRenderer's
 * bakeLayer(ModelMeteor.LAYER_LOCATION) finds a baked layer when it is built.
 */
package net.mcreator.naturaldisasters.init;

import net.mcreator.naturaldisasters.client.model.ModelMeteor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class NaturalDisastersModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelMeteor.LAYER_LOCATION, ModelMeteor::createBodyLayer);
	}
}
