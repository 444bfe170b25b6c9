/*
 * Declares five particle types in the mod's namespace through a deferred register, and the client
 * particle class below binds a sprite-based factory to each one.
 */
package net.mcreator.blackoutrevivaltechreborn.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlackoutRevivalTechRebornModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "blackout_revival_tech_reborn");
	/**
	 * The true argument sets the type's override-limiter flag, which lets these particles spawn
	 * even when the client's particle setting would otherwise cull them; the same flag is used for
	 * all five entries.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RED_SMOKE = REGISTRY.register("red_smoke", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLACK_SMOKE = REGISTRY.register("black_smoke", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CONTRA_BEEP = REGISTRY.register("contra_beep", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SKYFALLPARTICAL = REGISTRY.register("skyfallpartical", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PHOTON_ACCEL_BEAM = REGISTRY.register("photon_accel_beam", () -> new SimpleParticleType(true));
}
