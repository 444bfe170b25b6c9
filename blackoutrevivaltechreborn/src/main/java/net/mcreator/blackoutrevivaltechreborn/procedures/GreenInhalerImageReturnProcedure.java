package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when MerchantNext is exactly 9. A null entity gives false.
 */
public class GreenInhalerImageReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext == 9) {
			return true;
		}
		return false;
	}
}
