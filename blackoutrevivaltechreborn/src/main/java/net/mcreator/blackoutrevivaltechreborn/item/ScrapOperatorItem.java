/*
 * Builds one armour material and four armour piece classes that all use it. Each nested class
 * sends its own ArmorType to Item.Properties.humanoidArmor along with that material, so every
 * piece shares the material's durability base, enchantment value, toughness, knockback resistance,
 * repair tag and equipment asset. Changing one number in ARMOR_MATERIAL changes all four pieces
 * together.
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

public abstract class ScrapOperatorItem extends Item {
	/**
	 * The numbers are those of the operator armour's material.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(67, Map.of(ArmorType.BOOTS, 7, ArmorType.LEGGINGS, 10, ArmorType.CHESTPLATE, 12, ArmorType.HELMET, 7, ArmorType.BODY, 12), 16, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY),
			3.0F, 0.2F, TagKey.create(Registries.ITEM, ResourceLocation.parse("blackout_revival_tech_reborn:scrap_operator_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("blackout_revival_tech_reborn:scrap_operator")));

	/**
	 * Because the constructor is private, only the nested piece classes can extend this type.
	 */
	private ScrapOperatorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends ScrapOperatorItem {
		public Helmet(Item.Properties properties) {
			// The properties are set up from the material inside the super call, so the base
			// constructor already receives the configured armour properties.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends ScrapOperatorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends ScrapOperatorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends ScrapOperatorItem {
		public Boots(Item.Properties properties) {
			// The material also maps ArmorType.BODY, but none of the four classes here asks for
			// that type.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
