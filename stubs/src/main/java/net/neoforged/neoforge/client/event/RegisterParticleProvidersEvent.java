// Stand-in, from the mod's calls.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
import standin.*;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	/** The sprite set is the one that the type's particle description names; it must exist. */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		String description = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
		if (Thread.currentThread().getContextClassLoader().getResource(description) == null)
			throw new IllegalStateException("No particle description " + description);
		// An empty sprite set is given here, not the one loaded from the particle description.
		Game.PARTICLES.put(type, registration.create(new SpriteSet() {
		}));
	}
}
