/*
 * Takes a world and an entity but uses neither; the method ends after its null check.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JetDriveOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
	}
}
