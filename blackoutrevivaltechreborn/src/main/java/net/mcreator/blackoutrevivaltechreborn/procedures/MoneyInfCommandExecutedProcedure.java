/*
 * Sets the entity's Money player variable to the fixed value 9999999 and flags the attachment for
 * syncing; a null entity is ignored.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.entity.Entity;

public class MoneyInfCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
			_vars.Money = 9999999;
			_vars.markSyncDirty();
		}
	}
}
