package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when MerchantNext is exactly 13. A null entity gives false.
 */
public class GreatAxeImageReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext == 13) {
			return true;
		}
		return false;
	}
}
