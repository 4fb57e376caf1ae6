/*
 * Defines a client-only spinning particle. The provider hands its sprite set to each new particle.
 * The constructor keeps half the spawn velocity and enlarges the drawn quad. After the base
 * movement update, tick adds a fixed amount of roll each step. Rendering blends oRoll and roll, so
 * tick updates both every step.
 */
package net.mcreator.naturaldisasters.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TornadoparticlesParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static TornadoparticlesParticleProvider provider(SpriteSet spriteSet) {
		return new TornadoparticlesParticleProvider(spriteSet);
	}

	public static class TornadoparticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public TornadoparticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new TornadoparticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected TornadoparticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		// Scales only the drawn quad twentyfold; setSize above keeps the collision box at 0.2, so
		// the visible sprite is far larger than what collides.
		this.quadSize *= 20;
		this.lifetime = 7;
		this.gravity = 0f;
		this.hasPhysics = true;
		// Half the spawn speed is kept, for example xSpeed 0.4 gives xd 0.2 per tick before the
		// base tick's friction applies.
		this.xd = vx * 0.5;
		this.yd = vy * 0.5;
		this.zd = vz * 0.5;
		// Spin is constant because the acceleration is 0. Over 7 calls to tick, roll grows
		// by 4.2.
		this.angularVelocity = 0.6f;
		this.angularAcceleration = 0f;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	/**
	 * Roll added per tick; both fields get their values in the constructor, not here.
	 */
	private float angularVelocity;
	private float angularAcceleration;

	@Override
	public void tick() {
		super.tick();
		// oRoll must be saved before roll changes so rendering can interpolate from the last angle
		// to the new one; without it the spin would jump between ticks.
		this.oRoll = this.roll;
		this.roll += this.angularVelocity;
		// Applied after roll, so any acceleration change takes effect from the next tick.
		this.angularVelocity += this.angularAcceleration;
	}
}
