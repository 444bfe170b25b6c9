/*
 * Sets the entity's BKeyPressed player variable to true if it is not already set; a null entity is
 * left alone.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.entity.Entity;

public class ChangeModeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the flag is already true, nothing is written and no sync is requested, so repeated
		// calls cost nothing.
		if (!entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).BKeyPressed) {
			{
				boolean _setval = true;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).BKeyPressed = _setval;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
