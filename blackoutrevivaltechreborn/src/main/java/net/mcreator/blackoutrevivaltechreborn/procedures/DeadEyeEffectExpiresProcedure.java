package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.minecraft.world.entity.Entity;

public class DeadEyeEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// No step of this procedure is known beyond its caller and its name, so it does nothing more.
	}
}
