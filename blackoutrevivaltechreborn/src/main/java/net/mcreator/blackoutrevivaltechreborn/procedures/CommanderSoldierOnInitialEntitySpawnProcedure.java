/*
 * Resets the world-wide EntityContraSoundPlayed map variable to false and flags the map variables
 * for syncing, without checking the previous value.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CommanderSoldierOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world) {
		{
			boolean _setval = false;
			BlackoutRevivalTechRebornModVariables.MapVariables.get(world).EntityContraSoundPlayed = _setval;
			BlackoutRevivalTechRebornModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
