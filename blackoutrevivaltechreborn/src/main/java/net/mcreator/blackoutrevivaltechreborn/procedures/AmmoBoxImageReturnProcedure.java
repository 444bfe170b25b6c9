/*
 * Reports whether the entity's MerchantNext player variable equals 6, and returns false for a null
 * entity.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.entity.Entity;

public class AmmoBoxImageReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only an exact 6 matches, so any other stored value gives false.
		if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MerchantNext == 6) {
			return true;
		} else {
			return false;
		}
	}
}
