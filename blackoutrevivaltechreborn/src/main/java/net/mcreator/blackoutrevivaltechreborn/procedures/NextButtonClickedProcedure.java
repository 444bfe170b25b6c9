/*
 * Moves the entity's merchant page counter MerchantNext forward by one. No upper limit is applied
 * here, so each click raises it further; 9 becomes 10.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.entity.Entity;

public class NextButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
			_vars.MerchantNext = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MerchantNext + 1;
			_vars.markSyncDirty();
		}
	}
}
