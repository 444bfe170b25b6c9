/*
 * Builds a single Operator MK1 helmet from its own armor material. On each inventory tick while a
 * player wears it in an armor slot, the helmet hands the world, the wearer's position and the
 * wearer to a tick procedure.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.blackoutrevivaltechreborn.procedures.OperatorMK1HelmetTickEventProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class OperatorMK1Item extends Item {
    /**
     * Only the HELMET entry is read, so the helmet has 7 defense and 67 × 11 = 737 durability. It
     * adds 3 toughness and 0.2 knockback resistance, and has enchantability 16.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(67, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 7, ArmorType.BODY, 6), 16, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY),
            3.0F, 0.2F, TagKey.create(Registries.ITEM, ResourceLocation.parse("blackout_revival_tech_reborn:operator_mk_1_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("blackout_revival_tech_reborn:operator_mk_1")));
    /**
     * Private, so only the nested Helmet can extend this type.
     */
    private OperatorMK1Item(Item.Properties properties) {
        super(properties);
    }

    public static class Helmet extends OperatorMK1Item {
        public Helmet(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
        }

        @Override
        public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
            super.inventoryTick(itemstack, world, entity, equipmentSlot);
            // The slot is null outside equipment slots and a hand slot has another type, so the
            // procedure runs only while the helmet is worn.
            if (entity instanceof Player player && (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)) {
                OperatorMK1HelmetTickEventProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
            }
        }
    }
}
