/*
 * Reports whether the entity's MerchantNext player variable equals 12, and returns false for a
 * null entity.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.entity.Entity;

public class Ak47ImageReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only an exact 12 matches, so 11 or 13 both give false.
		if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MerchantNext == 12) {
			return true;
		} else {
			return false;
		}
	}
}
