/*
 * Turns the merchant entry chosen by the entity's MerchantNext player variable into the price text
 * shown for it. Each branch reads the attached player data again and compares it with one index,
 * checking from 0 upward and returning at the first match.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Maps MerchantNext 0 to 14 to a price label. Index 1 is also what BandageImageReturnProcedure
 * checks, and index 8 what BlueInhalerImageReturnProcedure checks.
 */
public class CostTextReturnProcedure {
	/**
	 * A null entity gives an empty string rather than a price, which keeps it apart from the "$0"
	 * fallback that an unmapped index gets.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// For example, with MerchantNext at 3 the checks for 0, 1 and 2 fail and "$400" comes
		// back; the labels are fixed text, so any currency formatting lives here.
		if (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext == 0) {
			return (("$15"));
		} else if (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext == 1) {
			return (("$25"));
		} else if (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext == 2) {
			return (("$120"));
		} else if (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext == 3) {
			return (("$400"));
		} else if (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext == 4) {
			return (("$150"));
		} else if (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext == 5) {
			return (("$300"));
		} else if (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext == 6) {
			// Indexes 6, 8 and 9 all cost $1500. Matching is by index, never by price.
			return (("$1500"));
		} else if (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext == 7) {
			return (("$200"));
		} else if (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext == 8) {
			return (("$1500"));
		} else if (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext == 9) {
			return (("$1500"));
		} else if (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext == 10) {
			return (("$2000"));
		} else if (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext == 11) {
			return (("$1000"));
		} else if (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext == 12) {
			// Index 12 carries the highest label in the table.
			return (("$4150"));
		} else if (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext == 13) {
			return (("$1200"));
		} else if (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext == 14) {
			// Index 14 is the last mapped entry; a new entry needs its own branch above the
			// fallback, or it would show "$0".
			return (("$800"));
		}
		// Any value outside 0 to 14, or not an exact whole number, falls through to "$0".
		return ("$0");
	}
}
