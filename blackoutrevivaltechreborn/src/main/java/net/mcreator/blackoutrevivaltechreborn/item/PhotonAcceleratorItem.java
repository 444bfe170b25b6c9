/*
 * Hooks PhotonAcceleratorItem to two procedures: one on every inventory tick in any slot, and
 * another on every swing by its holder.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import javax.annotation.Nullable;

import net.mcreator.blackoutrevivaltechreborn.procedures.PhotonAcceleratorEntitySwingsItemProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.PhotonAcceleratorItemInInventoryTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class PhotonAcceleratorItem extends Item {
	public PhotonAcceleratorItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Runs in any slot; the procedure itself checks the main hand where it matters.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// No slot check here, so this runs for each stack carried, every tick, including while
		// equipmentSlot is null.
		PhotonAcceleratorItemInInventoryTickProcedure.execute(entity, itemstack);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		// Gets only the entity, not the stack or hand, and runs whichever hand swings; the base
		// result is returned unchanged.
		PhotonAcceleratorEntitySwingsItemProcedure.execute(entity);
		return retval;
	}
}
