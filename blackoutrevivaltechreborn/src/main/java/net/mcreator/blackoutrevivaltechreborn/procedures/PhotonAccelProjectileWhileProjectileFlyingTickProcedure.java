/*
 * Spawns a photon accel beam particle at the projectile's current position on each flying tick,
 * with zero velocity, so it stays where spawned.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class PhotonAccelProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.addParticle(BlackoutRevivalTechRebornModParticleTypes.PHOTON_ACCEL_BEAM.get(), x, y, z, 0, 0, 0);
	}
}
