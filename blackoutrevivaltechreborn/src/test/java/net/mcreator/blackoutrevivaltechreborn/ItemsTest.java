/*
 * Checks the mod's items in a running game: each melee weapon's damage and attack speed, canned
 * beans restoring food and saturation once eaten, and the stash readout's rounding.
 */
package net.mcreator.blackoutrevivaltechreborn;

import static net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModEntities;
import net.mcreator.blackoutrevivaltechreborn.procedures.DisplaySpaceAmountProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;

class ItemsTest extends GameFixture {
	@Test
	void meleeWeaponsHitAsSwords() {
		// Each row holds the item, the damage expected and the attack speed expected; a katana
		// hit, for example, leaves the target at 20 - 6 = 14.
		Object[][] weapons = {{PHOTON_BLADE.get(), 8.0, 1.6}, {KATANA.get(), 6.0, 1.8}, {RENDBREAKER.get(), 13.0, 0.8}};
		for (Object[] weapon : weapons) {
			hold((Item) weapon[0]);
			// The photon blade's inventory-tick hook and the rendbreaker's swing hook are empty; a
			// tick and a swing only show they run.
			server.tick();
			player.swing(InteractionHand.MAIN_HAND);
			// A fresh target for each weapon, so every hit starts from the full 20 health the
			// assertion assumes.
			LivingEntity target = BlackoutRevivalTechRebornModEntities.SPECIAL_MERCHANT.get().spawn(player.serverLevel(), new BlockPos(1, 64, 0), EntitySpawnReason.COMMAND);
			player.attack(target);
			assertEquals(20 - (double) weapon[1], target.getHealth(), 1e-6, weapon[0].toString());
			assertEquals((double) weapon[2], player.getAttributeValue(Attributes.ATTACK_SPEED), 1e-6, weapon[0].toString());
		}
	}

	@Test
	void cannedBeansFeed() {
		player.getFoodData().setFoodLevel(2);
		player.getFoodData().setSaturation(0);
		hold(CANNED_BEANS.get());
		useItem();
		// Thirty-two ticks let the use finish, taking food from 2 to 14 and saturation from 0 to
		// 7.2.
		server.tick(32);
		assertEquals(14, player.getFoodData().getFoodLevel());
		assertEquals(7.2f, player.getFoodData().getSaturationLevel(), 1e-5);
	}

	@Test
	void stashReadoutShowsUpToTwoDecimals() {
		// Nothing in the mod calls this procedure yet.
		for (String[] c : new String[][] {{"12.5", "12.5"}, {"3.456", "3.46"}, {"100", "100"}}) {
			vars().StashSpace = Double.parseDouble(c[0]);
			assertEquals(c[1], DisplaySpaceAmountProcedure.execute(player));
		}
	}
}
