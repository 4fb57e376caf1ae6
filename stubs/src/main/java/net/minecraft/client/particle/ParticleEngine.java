// Stand-in, from the mod's calls.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import standin.*;

public class ParticleEngine {
	public final List<Particle> particles = new ArrayList<>();
	/** How many particles of each type were created, for the launcher. */
	public final Map<ResourceLocation, Integer> created = new LinkedHashMap<>();

	/** Creates the particle through the provider registered for its type. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(ParticleType<T> type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) Game.PARTICLES.get(type);
		// Throws here; the game's engine gives null for a type with no provider.
		if (provider == null)
			throw new IllegalStateException("No provider for " + BuiltInRegistries.PARTICLE_TYPE.getKey(type));
		Particle particle = provider.createParticle((T) type, Minecraft.getInstance().level, x, y, z, xSpeed, ySpeed, zSpeed);
		// Added at once; the game queues new particles until its next tick.
		particles.add(particle);
		created.merge(BuiltInRegistries.PARTICLE_TYPE.getKey(type), 1, Integer::sum);
		return particle;
	}

	public void tick() {
		particles.forEach(Particle::tick);
		particles.removeIf(particle -> !particle.isAlive());
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
