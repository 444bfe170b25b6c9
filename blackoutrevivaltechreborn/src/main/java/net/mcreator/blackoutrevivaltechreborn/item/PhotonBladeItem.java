/*
 * A sword with 2500 durability that, after the usual inventory tick, runs a mod procedure on the
 * holding entity on every tick while the blade sits in an inventory.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import javax.annotation.Nullable;

import net.mcreator.blackoutrevivaltechreborn.procedures.PhotonBladeToolInInventoryTickProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class PhotonBladeItem extends Item {
	/**
	 * Same wooden-tier mining limits as the katana, but with 2500 uses and its own repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 2500, 2f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("blackout_revival_tech_reborn:photon_blade_repair_items")));

	public PhotonBladeItem(Item.Properties properties) {
		// Damage is 7 + 0 + base 1 = 8, and speed is 4 − 2.4 = 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 7f, -2.4f));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		// The super call runs first so the base tick behaviour is kept before the procedure acts
		// on the entity, which may be any entity holding the stack.
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		PhotonBladeToolInInventoryTickProcedure.execute(entity);
	}
}
