/*
 * Declares an item type that only passes its properties to Item.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class SKYFALLTAGItem extends Item {
	public SKYFALLTAGItem(Item.Properties properties) {
		super(properties);
	}
}
