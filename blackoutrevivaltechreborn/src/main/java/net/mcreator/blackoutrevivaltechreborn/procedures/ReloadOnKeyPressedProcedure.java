/*
 * Sets RKeyPressed when the reload key goes down. P90ZItemInHandTickProcedure and
 * PhotonAlternatorItemInInventoryTickProcedure run their reload check on every tick while it stays
 * true, and neither clears it.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.entity.Entity;

public class ReloadOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Written only on the false-to-true change, like the change-mode key.
		if (!entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).RKeyPressed) {
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).RKeyPressed = true;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
