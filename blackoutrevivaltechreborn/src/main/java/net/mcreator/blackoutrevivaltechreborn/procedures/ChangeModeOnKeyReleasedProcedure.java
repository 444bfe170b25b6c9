/*
 * While BKeyPressed is set, clears both it and Keyclickplsdontchange on the entity; a null entity
 * or an unset flag does nothing.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.entity.Entity;

public class ChangeModeOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).BKeyPressed) {
			{
				boolean _setval = false;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).BKeyPressed = _setval;
			}
			{
				boolean _setval = false;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).Keyclickplsdontchange = _setval;
				// The sync mark comes only after the second write, so both fields are already
				// false when the variables are flagged.
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
