/*
 * Defines a client-only particle that keeps one sprite, stays where it spawns and lasts 7 ticks.
 * The nested provider holds a sprite set and passes it into each particle it creates, so the
 * game's particle system calls createParticle once per spawn.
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
public class AcidParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static AcidParticleProvider provider(SpriteSet spriteSet) {
		return new AcidParticleProvider(spriteSet);
	}

	public static class AcidParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AcidParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AcidParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected AcidParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		// Counted in ticks; the base tick removes the particle once its age reaches this value.
		this.lifetime = 7;
		this.gravity = 0f;
		this.hasPhysics = true;
		// Multiplying by 0 discards the spawn velocity, for example vx 0.3 gives xd 0, and with
		// gravity 0 nothing in this class adds motion later.
		this.xd = vx * 0;
		this.yd = vy * 0;
		this.zd = vz * 0;
		// The sprite is chosen once here. tick only calls super, so it never changes
		// afterwards.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Drawn in the opaque particle pass rather than a translucent one.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		// Only the base behaviour runs each tick: ageing, and movement using the zero velocity set
		// above.
		super.tick();
	}
}
