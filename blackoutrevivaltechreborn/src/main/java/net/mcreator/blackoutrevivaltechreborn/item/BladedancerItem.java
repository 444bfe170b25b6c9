/*
 * Builds the Bladedancer armor set from one shared armor material and four pieces. Each piece
 * passes that material and its own slot type to the item properties. Only the helmet adds
 * behaviour: on each inventory tick while a player wears it in an armor slot, it hands the world,
 * the wearer's position and the wearer to a tick procedure.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.blackoutrevivaltechreborn.procedures.BladedancerHelmetTickEventProcedure;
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

public abstract class BladedancerItem extends Item {
    /**
     * Each piece reads this field when it is built. Durability 65 is multiplied by each slot's
     * base: the helmet gets 65 × 11 = 715, the chestplate 65 × 16 = 1040, the leggings 65 × 15 =
     * 975 and the boots 65 × 13 = 845. A full set gives 6 + 11 + 9 + 6 = 32 defense, and no piece
     * here uses the BODY entry. Each piece adds 0.2 toughness and 0.3 knockback resistance, so
     * four pieces reach 1.2 and are held at full resistance.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(65, Map.of(ArmorType.BOOTS, 6, ArmorType.LEGGINGS, 9, ArmorType.CHESTPLATE, 11, ArmorType.HELMET, 6, ArmorType.BODY, 11), 9, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY),
            0.2F, 0.3F, TagKey.create(Registries.ITEM, ResourceLocation.parse("blackout_revival_tech_reborn:bladedancer_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("blackout_revival_tech_reborn:bladedancer")));
    /**
     * Private, so only the nested piece classes can extend this type.
     */
    private BladedancerItem(Item.Properties properties) {
        super(properties);
    }

    public static class Helmet extends BladedancerItem {
        public Helmet(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
        }

        @Override
        public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
            super.inventoryTick(itemstack, world, entity, equipmentSlot);
            // The slot is null while the stack sits in the ordinary inventory, and a hand slot has
            // another type, so the procedure runs only while a player wears the helmet.
            if (entity instanceof Player player && (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)) {
                BladedancerHelmetTickEventProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
            }
        }
    }

    public static class Chestplate extends BladedancerItem {
        public Chestplate(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
        }
    }

    public static class Leggings extends BladedancerItem {
        public Leggings(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
        }
    }

    public static class Boots extends BladedancerItem {
        public Boots(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
        }
    }
}
