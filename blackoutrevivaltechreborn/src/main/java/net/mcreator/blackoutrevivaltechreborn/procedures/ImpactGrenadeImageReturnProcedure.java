package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when MerchantNext is exactly 4. A null entity gives false.
 */
public class ImpactGrenadeImageReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext == 4) {
			return true;
		}
		return false;
	}
}
