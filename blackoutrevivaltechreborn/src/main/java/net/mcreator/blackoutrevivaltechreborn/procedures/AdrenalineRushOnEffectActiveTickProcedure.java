/*
 * Heals an entity under the adrenaline effect by one health point at a fixed interval of calls,
 * using the per-entity adrenalinetime counter kept in the player variables attachment.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AdrenalineRushOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: starting at 0, the first 30 calls raise the counter to 30, and the 31st call
		// heals and resets it to 0, so one heal happens every 31 calls.
		if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).adrenalinetime >= 30) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1);
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.adrenalinetime = 0;
				_vars.markSyncDirty();
			}
		} else {
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.adrenalinetime = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).adrenalinetime + 1;
				_vars.markSyncDirty();
			}
		}
	}
}
