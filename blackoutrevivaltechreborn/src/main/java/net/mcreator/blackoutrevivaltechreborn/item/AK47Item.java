/*
 * Hooks AK47Item's inventory tick to AK47ItemInHandTickProcedure, passing the holder and the
 * stack.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import javax.annotation.Nullable;

import net.mcreator.blackoutrevivaltechreborn.procedures.AK47ItemInHandTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class AK47Item extends Item {
	public AK47Item(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Runs the in-hand procedure only while this stack is the one in the main hand.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		// The base tick runs first, so the procedure always sees the state after vanilla's
		// handling.
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Off-hand and non-equipment slots, where equipmentSlot is OFFHAND or null, run nothing.
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			AK47ItemInHandTickProcedure.execute(entity, itemstack);
	}
}
