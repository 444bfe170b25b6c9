/*
 * Builds a single Partial Bladedancer helmet from its own armor material.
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

public abstract class PartialBladedancerItem extends Item {
    /**
     * Only the HELMET entry is read, so the helmet has 6 defense and 65 × 11 = 715 durability. It
     * adds 0.3 toughness and 0.3 knockback resistance, and equipping it plays the empty sound
     * event.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(65, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 6, ArmorType.BODY, 6), 9, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY),
            0.3F, 0.3F, TagKey.create(Registries.ITEM, ResourceLocation.parse("blackout_revival_tech_reborn:partial_bladedancer_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("blackout_revival_tech_reborn:partial_bladedancer")));
    /**
     * Private, so only the nested Helmet can extend this type.
     */
    private PartialBladedancerItem(Item.Properties properties) {
        super(properties);
    }

    public static class Helmet extends PartialBladedancerItem {
        public Helmet(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
        }
    }
}
