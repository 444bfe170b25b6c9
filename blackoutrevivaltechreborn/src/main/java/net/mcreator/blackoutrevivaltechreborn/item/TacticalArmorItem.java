/*
 * Defines one armour material and four armour piece classes built on it. Each piece passes its
 * ArmorType with the shared material to Item.Properties.humanoidArmor, so all four take their
 * defense, durability base, enchantment value, repair tag and equipment asset from the single
 * ARMOR_MATERIAL. Its toughness and knockback resistance are both zero, so these pieces add
 * neither.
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

public abstract class TacticalArmorItem extends Item {
	/**
	 * The numbers are those of the heavy tactical chestplate's material.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(30, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 9, ArmorType.HELMET, 2, ArmorType.BODY, 9), 9, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY),
			0.0F, 0.0F, TagKey.create(Registries.ITEM, ResourceLocation.parse("blackout_revival_tech_reborn:tactical_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("blackout_revival_tech_reborn:tactical_armor")));

	/**
	 * Private, so only the four nested piece classes can subclass this type.
	 */
	private TacticalArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends TacticalArmorItem {
		public Helmet(Item.Properties properties) {
			// The properties are configured before they reach the base constructor, which is why
			// humanoidArmor is called inside super(...).
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends TacticalArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends TacticalArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends TacticalArmorItem {
		public Boots(Item.Properties properties) {
			// Like the other pieces, this uses only a humanoid slot, so the material's
			// ArmorType.BODY entry is never requested here.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
