/*
 * Client-side dust particle: the provider holds the sprite set it is given and builds one particle
 * per spawn request, passing the requested speeds straight through as velocity. Each particle is
 * drawn on the opaque particle sheet.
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
public class DustParticle extends TextureSheetParticle {
	/**
	 * Static factory that wraps a sprite set in a provider.
	 */
	public static DustParticleProvider provider(SpriteSet spriteSet) {
		return new DustParticleProvider(spriteSet);
	}

	public static class DustParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DustParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DustParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected DustParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.setSize(0.2f, 0.2f);
		// The particle lasts 7 ticks, then it is removed.
		this.lifetime = 7;
		// With no gravity the given speeds alone move it, while physics still lets blocks stop it.
		this.gravity = 0f;
		this.hasPhysics = true;
		// The dust drifts with the speeds the sandstorm sends.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picks one random sprite from the set and keeps it, rather than stepping through the set
		// over its lifetime.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
