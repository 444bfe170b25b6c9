/*
 * Resets the shared world-level AmmoBoxCount to 500 and flags the world variables for syncing.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AmmoBoxBlockAddedProcedure {
	public static void execute(LevelAccessor world) {
		// Any earlier count is overwritten, so every call restores the counter to 500.
		BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount = 500;
		BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).markSyncDirty();
	}
}
