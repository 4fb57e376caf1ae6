/*
 * Client-only subscriber that binds each of the three mod particle types to the provider factory
 * of its particle class. registerSpriteSet hands each factory the sprite set loaded for that
 * type's id, and the types are resolved with get(), so they must already be registered.
 */
package net.mcreator.naturaldisasters.init;

import net.mcreator.naturaldisasters.client.particle.AcidParticle;
import net.mcreator.naturaldisasters.client.particle.DustParticle;
import net.mcreator.naturaldisasters.client.particle.TornadoparticlesParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class NaturalDisastersModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(NaturalDisastersModParticleTypes.TORNADOPARTICLES.get(), TornadoparticlesParticle::provider);
		event.registerSpriteSet(NaturalDisastersModParticleTypes.DUST.get(), DustParticle::provider);
		event.registerSpriteSet(NaturalDisastersModParticleTypes.ACID.get(), AcidParticle::provider);
	}
}
