/*
 * Has no effect on any entity; the method only checks for null.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.minecraft.world.entity.Entity;

public class GreenEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
