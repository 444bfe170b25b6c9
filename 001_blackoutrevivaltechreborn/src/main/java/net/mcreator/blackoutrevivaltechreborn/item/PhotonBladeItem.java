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
     * 2500 uses, mining speed 2, no bonus damage, enchantability 15. Items in the repair tag
     * restore it.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 2500, 2f, 0, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("blackout_revival_tech_reborn:photon_blade_repair_items")));
    public PhotonBladeItem(Item.Properties properties) {
        // With base player stats this gives 10 attack damage and 1.6 attacks per second.
        super(properties.sword(TOOL_MATERIAL, 9f, -2.4f));
    }

    /**
     * Runs on the server every tick, in any slot, even when the blade is not held. The holder need
     * not be a player.
     */
    @Override
    public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
        super.inventoryTick(itemstack, world, entity, equipmentSlot);
        PhotonBladeToolInInventoryTickProcedure.execute(entity);
    }

}
