/*
 * Builds a single Heavy Tactical chestplate from its own armor material.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class HeavyTacticalItem extends Item {
    /**
     * Chestplate durability is 30 × 16 = 480 and its defense is 9. Toughness and knockback
     * resistance are both zero. Only the CHESTPLATE entry of the defense map is used here.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(30, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 9, ArmorType.HELMET, 2, ArmorType.BODY, 9), 9, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY),
            0.0F, 0.0F, TagKey.create(Registries.ITEM, ResourceLocation.parse("blackout_revival_tech_reborn:heavy_tactical_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("blackout_revival_tech_reborn:heavy_tactical")));
    /**
     * Private, so only the nested Chestplate can extend this type.
     */
    private HeavyTacticalItem(Item.Properties properties) {
        super(properties);
    }

    public static class Chestplate extends HeavyTacticalItem {
        public Chestplate(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
        }
    }
}
