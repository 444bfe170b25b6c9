/*
 * An item with no overrides; every property comes unchanged from registration.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class HyperSugarItem extends Item {
	public HyperSugarItem(Item.Properties properties) {
		super(properties);
	}
}
