/*
 * A one-tick-use weapon: OneTickUseItem begins use on right-click and ends it after one tick, at
 * which point PhotonAlternatorPlayerFinishesUsingItemProcedure runs. Another procedure runs on
 * every inventory tick.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import javax.annotation.Nullable;

import net.mcreator.blackoutrevivaltechreborn.procedures.PhotonAlternatorItemInInventoryTickProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.PhotonAlternatorPlayerFinishesUsingItemProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PhotonAlternatorItem extends OneTickUseItem {
	public PhotonAlternatorItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Runs in every slot, including null ones, once per carried stack each tick.
		PhotonAlternatorItemInInventoryTickProcedure.execute(entity, itemstack);
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// Called after the base finish with the original stack; its outcome does not replace the
		// returned value.
		PhotonAlternatorPlayerFinishesUsingItemProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
