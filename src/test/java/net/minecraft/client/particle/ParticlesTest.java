/*
 * Spawns a tornado, an acid rain and a sandstorm, ticks once, then ticks every created particle
 * once more and checks it by class. Tornado particles are four units in size and turn 0.6 in roll
 * per tick, keeping the old roll as oRoll; acid particles keep their height, dust particles change
 * it, and any other class fails.
 */
package net.minecraft.client.particle;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import standin.Game;

/**
 * In the stand-in's particle package, to read what a particle keeps: sent as the mod's disasters
 * send them and created by the providers that the mod registers.
 */
class ParticlesTest {
	@Test
	void tornadoParticlesSpinAtTwentyTimesTheSizeAndAcidStandsStill() {
		Game.start();
		Game.egg("tornado_spawn_egg", 0, 63, 0);
		Game.egg("acidrain_spawn_egg", 0, 63, 0);
		Game.egg("sandstorm_spawn_egg", 0, 63, 0);
		Game.tick(1);
		for (Particle particle : Game.minecraft.particleEngine.particles) {
			double y = particle.y;
			float roll = particle.roll;
			particle.tick();
			switch (particle.getClass().getSimpleName()) {
				case "TornadoparticlesParticle" -> {
					assertEquals(4.0F, ((TextureSheetParticle) particle).quadSize);
					assertEquals(roll + 0.6F, particle.roll, 1e-5);
					assertEquals(roll, particle.oRoll);
				}
				case "AcidParticle" -> assertEquals(y, particle.y);
				case "DustParticle" -> assertNotEquals(y, particle.y);
				default -> fail(particle.getClass().getName());
			}
		}
	}
}
