/*
 * Gives a freshly spawned entity a random main-hand weapon: usually a katana, rarely a
 * Rendbreaker, otherwise nothing.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MilitarySoldierOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The else branch makes a fresh roll, so a Rendbreaker comes with chance 0.35 × 0.05 =
		// 0.0175, and about 63% of spawns keep their hand as it was.
		if (Math.random() < 0.65) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(BlackoutRevivalTechRebornModItems.KATANA.get()).copy();
				_setstack.setCount(1);
				// Replaces whatever the main hand held with one item; the player check only
				// matters if a player is passed in.
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(BlackoutRevivalTechRebornModItems.RENDBREAKER.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
	}
}
