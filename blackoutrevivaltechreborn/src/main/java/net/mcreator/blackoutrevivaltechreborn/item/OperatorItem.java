/*
 * Builds the Operator armor set from one shared armor material and four pieces. Each piece passes
 * that material and its slot type to the item properties. Only the helmet adds behaviour: on each
 * inventory tick while a player wears it in an armor slot, it passes the world, the wearer's
 * position and the wearer to a tick procedure.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.blackoutrevivaltechreborn.procedures.OperatorHelmetTickEventProcedure;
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

public abstract class OperatorItem extends Item {
    /**
     * Each piece reads this field when it is built. The numbers match the Commander material
     * except for toughness. Durability is 67 × 11 = 737 for the helmet, 1072 for the chestplate,
     * 1005 for the leggings and 871 for the boots, and a full set gives 36 defense. Toughness is 3
     * per piece, so 12 for four pieces, and knockback resistance is 0.2 each, so 0.8 in total. No
     * piece here uses BODY.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(67, Map.of(ArmorType.BOOTS, 7, ArmorType.LEGGINGS, 10, ArmorType.CHESTPLATE, 12, ArmorType.HELMET, 7, ArmorType.BODY, 12), 16, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY),
            3.0F, 0.2F, TagKey.create(Registries.ITEM, ResourceLocation.parse("blackout_revival_tech_reborn:operator_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("blackout_revival_tech_reborn:operator")));
    /**
     * Private, so only the nested piece classes can extend this type.
     */
    private OperatorItem(Item.Properties properties) {
        super(properties);
    }

    public static class Helmet extends OperatorItem {
        public Helmet(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
        }

        @Override
        public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
            super.inventoryTick(itemstack, world, entity, equipmentSlot);
            // The slot is null outside equipment slots and a hand slot has another type, so the
            // procedure runs only while a player wears the helmet.
            if (entity instanceof Player player && (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)) {
                OperatorHelmetTickEventProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
            }
        }
    }

    public static class Chestplate extends OperatorItem {
        public Chestplate(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
        }
    }

    public static class Leggings extends OperatorItem {
        public Leggings(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
        }
    }

    public static class Boots extends OperatorItem {
        public Boots(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
        }
    }
}
