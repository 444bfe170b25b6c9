/*
 * Formats the entity's StashSpace player variable as text with at most two decimal places; a null
 * entity gives an empty string.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import java.text.DecimalFormat;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaySpaceAmountProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// For example, 3.456 becomes "3.46" and 5.0 becomes "5", since # digits drop trailing
		// zeros.
		return ("" + new DecimalFormat("##.##").format(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).StashSpace));
	}
}
