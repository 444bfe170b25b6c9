package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The MK1 helmet completes the same operator set as the operator helmet.
 */
public class OperatorMK1HelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		OperatorHelmetTickEventProcedure.execute(world, x, y, z, entity);
	}
}
