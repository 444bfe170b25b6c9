/*
 * Turns the player's MerchantNext index into the display name of the merchant's next offer, for
 * indices 0 to 14. Any other value gives Nothing, while a null entity gives an empty string.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.entity.Entity;

public class ThingTobuyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each branch re-reads the player variables and tests for equality; for example,
		// MerchantNext 12 gives AK-47. Index 0, the Trauma Pad, is the same case
		// TraumaPadImageReturnProcedure tests for.
		if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext) == 0) {
			return "Trauma Pad";
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext) == 1) {
			return "Bandage";
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext) == 2) {
			return "Medkit";
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext) == 3) {
			return "Incendiary";
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext) == 4) {
			return "Impact Grenade";
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext) == 5) {
			return "Smoke Grenade";
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext) == 6) {
			return "Ammo Box";
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext) == 7) {
			return "Revive Kit";
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext) == 8) {
			return "Blue Combat Inhaler";
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext) == 9) {
			return "Green Combat Inhaler";
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext) == 10) {
			return "Orange Combat Inhaler";
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext) == 11) {
			return "Purple Combat Inhaler";
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext) == 12) {
			return "AK-47";
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext) == 13) {
			return "GreatAxe";
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MerchantNext) == 14) {
			return "SledgeHammer";
		} else {
			// Catches negative values, anything above 14 and any value that matches none of the
			// branches above.
			return "Nothing";
		}
	}
}
