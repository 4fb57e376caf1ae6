/*
 * Runs on the client only: when the RegisterRenderers event fires, it binds a renderer factory to
 * each of eleven mod entity types. The constructor references are not called here; they run later,
 * once for each renderer the game builds, each receiving a context for baking models. A renderer
 * that bakes a model layer, such as MeteorRenderer, relies on that layer having been registered in
 * NaturalDisastersModModels. Adding a new entity type needs a line here as well, or the type has
 * no renderer on the client.
 */
package net.mcreator.naturaldisasters.init;

import net.mcreator.naturaldisasters.client.renderer.AcidrainRenderer;
import net.mcreator.naturaldisasters.client.renderer.EarthquakeRenderer;
import net.mcreator.naturaldisasters.client.renderer.MeteorRenderer;
import net.mcreator.naturaldisasters.client.renderer.SandstormRenderer;
import net.mcreator.naturaldisasters.client.renderer.SinkholeRenderer;
import net.mcreator.naturaldisasters.client.renderer.SpawnaearthquakeRenderer;
import net.mcreator.naturaldisasters.client.renderer.SpawnmeteorRenderer;
import net.mcreator.naturaldisasters.client.renderer.SpawnmeteorshowerRenderer;
import net.mcreator.naturaldisasters.client.renderer.TornadoRenderer;
import net.mcreator.naturaldisasters.client.renderer.TsunamiRenderer;
import net.mcreator.naturaldisasters.client.renderer.WildfireRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class NaturalDisastersModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the registered entity type, so registration must already be complete when
		// this event fires.
		event.registerEntityRenderer(NaturalDisastersModEntities.TORNADO.get(), TornadoRenderer::new);
		event.registerEntityRenderer(NaturalDisastersModEntities.METEOR.get(), MeteorRenderer::new);
		event.registerEntityRenderer(NaturalDisastersModEntities.SPAWNMETEOR.get(), SpawnmeteorRenderer::new);
		event.registerEntityRenderer(NaturalDisastersModEntities.SPAWNMETEORSHOWER.get(), SpawnmeteorshowerRenderer::new);
		event.registerEntityRenderer(NaturalDisastersModEntities.SANDSTORM.get(), SandstormRenderer::new);
		event.registerEntityRenderer(NaturalDisastersModEntities.EARTHQUAKE.get(), EarthquakeRenderer::new);
		event.registerEntityRenderer(NaturalDisastersModEntities.SPAWNAEARTHQUAKE.get(), SpawnaearthquakeRenderer::new);
		event.registerEntityRenderer(NaturalDisastersModEntities.ACIDRAIN.get(), AcidrainRenderer::new);
		event.registerEntityRenderer(NaturalDisastersModEntities.TSUNAMI.get(), TsunamiRenderer::new);
		event.registerEntityRenderer(NaturalDisastersModEntities.SINKHOLE.get(), SinkholeRenderer::new);
		event.registerEntityRenderer(NaturalDisastersModEntities.WILDFIRE.get(), WildfireRenderer::new);
	}
}
