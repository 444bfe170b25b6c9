/*
 * Connects two per-stack events of the RSH12 to procedure classes, and each event runs the base
 * Item logic first. The in-hand procedure gets the holder and the stack, while the swing procedure
 * gets only the swinging entity.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import javax.annotation.Nullable;

import net.mcreator.blackoutrevivaltechreborn.procedures.RSH12EntitySwingsItemProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.RSH12ItemInHandTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class RSH12Item extends Item {
	public RSH12Item(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Only the main hand triggers the procedure. An off-hand stack, or a stack in the
		// inventory whose slot is null or another slot, is skipped.
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			RSH12ItemInHandTickProcedure.execute(entity, itemstack);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		// The base result is stored and returned unchanged. The procedure runs on every swing but
		// has no say in the swing's result.
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		RSH12EntitySwingsItemProcedure.execute(entity);
		return retval;
	}
}
