/*
 * Checks that all four bladedancer pieces are worn. Only then does it run the shared
 * ContraArmorActivatedProcedure and reset the player's jump counter while they stand on the
 * ground. The counter is kept in the synced player variables, so the change reaches the client.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs each tick while a player wears the bladedancer helmet.
 */
public class BladedancerHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, before any slot lookup.
		if (entity == null)
			return;
		// A non-living entity gets EMPTY for every slot and so never matches. If any one piece is
		// missing, the whole block is skipped.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_BOOTS.get()) {
			// Runs every tick while the full set is worn, even in the air, and always before the
			// jump reset.
			ContraArmorActivatedProcedure.execute(world, x, y, z, entity);
			// One stored jump for PowerJumpOnKeyPressedProcedure, refilled on the ground.
			if (entity.onGround()) {
				// The counter is set to 1, not increased, so standing on the ground for many ticks
				// still leaves exactly 1. markSyncDirty then flags the change for syncing.
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).remainingJumps = 1;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
