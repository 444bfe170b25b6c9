/*
 * Declares an item type that defers fully to the base Item.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class TraumaPadItem extends Item {
	public TraumaPadItem(Item.Properties properties) {
		super(properties);
	}
}
