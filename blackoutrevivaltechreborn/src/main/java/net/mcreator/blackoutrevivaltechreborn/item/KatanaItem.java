/*
 * A sword-type item built on a custom tool material that gives it 1200 durability and mod-tag
 * repairs.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class KatanaItem extends Item {
	/**
	 * Wooden-tier mining limits, 1200 uses, mining speed 2, no extra damage, enchantability 15;
	 * repairs use the katana_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 1200, 2f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("blackout_revival_tech_reborn:katana_repair_items")));

	public KatanaItem(Item.Properties properties) {
		// Damage is 5 + 0 + the player's base 1 = 6, and speed is 4 − 2.2 = 1.8 swings per second.
		super(properties.sword(TOOL_MATERIAL, 5f, -2.2f));
	}
}
