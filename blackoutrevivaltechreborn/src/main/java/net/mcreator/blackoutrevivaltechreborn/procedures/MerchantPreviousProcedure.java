/*
 * Moves the entity's merchant page counter MerchantNext back by one, without letting it go below
 * zero; a null entity is ignored.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.entity.Entity;

public class MerchantPreviousProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
			_vars.MerchantNext = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MerchantNext - 1;
			_vars.markSyncDirty();
		}
		// Clamps after the decrement. From page 0 the value drops to -1 and is reset to 0, so
		// going back from the first page leaves it on the first page.
		if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MerchantNext <= -1) {
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.MerchantNext = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
