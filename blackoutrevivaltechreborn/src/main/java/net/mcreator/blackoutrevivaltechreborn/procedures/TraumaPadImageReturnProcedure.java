/*
 * Returns true only when the player's MerchantNext index is 0, the Trauma Pad entry in
 * ThingTobuyProcedure; a null entity gives false.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.entity.Entity;

public class TraumaPadImageReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext) == 0) {
			return true;
		}
		return false;
	}
}
