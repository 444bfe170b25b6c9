/*
 * Returns true only when the entity's merchant page counter MerchantNext equals 10, and false for
 * a null entity or any other page.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.entity.Entity;

public class OrangeInhalerImageReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MerchantNext == 10) {
			return true;
		}
		return false;
	}
}
