/*
 * Clears RKeyPressed when the reload key is released, so the gun procedures stop running their
 * reload branch. The flag is marked for sync only on a real change.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.entity.Entity;

public class ReloadOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).RKeyPressed) {
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).RKeyPressed = false;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
