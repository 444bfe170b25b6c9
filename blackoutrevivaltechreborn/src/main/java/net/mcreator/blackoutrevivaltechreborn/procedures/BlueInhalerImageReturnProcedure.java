/*
 * Returns true only when the entity's MerchantNext player variable equals 8; a null entity or any
 * other value gives false.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.entity.Entity;

public class BlueInhalerImageReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext == 8) {
			return true;
		}
		return false;
	}
}
