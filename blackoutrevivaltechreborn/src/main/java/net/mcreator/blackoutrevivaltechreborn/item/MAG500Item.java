/*
 * A one-tick-use gun: OneTickUseItem starts use on right-click and finishes it a tick later, which
 * triggers MAG500PlayerFinishesUsingItemProcedure. While the stack is in the main hand, an in-hand
 * tick procedure also runs.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import javax.annotation.Nullable;

import net.mcreator.blackoutrevivaltechreborn.procedures.MAG500ItemInHandTickProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.MAG500PlayerFinishesUsingItemProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MAG500Item extends OneTickUseItem {
	public MAG500Item(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Only the main hand; OFFHAND and null slots skip the procedure.
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			MAG500ItemInHandTickProcedure.execute(entity, itemstack);
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// Runs after the base finish and gets the same stack passed in; the base result is what is
		// returned.
		MAG500PlayerFinishesUsingItemProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
