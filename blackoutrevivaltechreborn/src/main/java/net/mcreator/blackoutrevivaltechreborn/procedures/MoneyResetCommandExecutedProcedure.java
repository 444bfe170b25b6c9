/*
 * Sets the entity's Money player variable to 0, dropping any earlier balance, and flags it for
 * syncing; a null entity is ignored.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.entity.Entity;

public class MoneyResetCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
			_vars.Money = 0;
			_vars.markSyncDirty();
		}
	}
}
