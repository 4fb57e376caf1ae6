/*
 * Deferred register of three particle types under the natural_disasters namespace, all
 * SimpleParticleType, which carry no extra options. The client binds each one to its sprite
 * provider in NaturalDisastersModParticles through these holders.
 */
package net.mcreator.naturaldisasters.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NaturalDisastersModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "natural_disasters");
	/**
	 * The true argument sets the type's overrideLimiter flag, and it is the same for all three
	 * types.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TORNADOPARTICLES = REGISTRY.register("tornadoparticles", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DUST = REGISTRY.register("dust", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ACID = REGISTRY.register("acid", () -> new SimpleParticleType(true));
}
