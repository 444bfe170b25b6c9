/*
 * Adds no behaviour of its own beyond the passed properties.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class IncendiaryItem extends Item {
	public IncendiaryItem(Item.Properties properties) {
		super(properties);
	}
}
