/*
 * Declares an item type that inherits everything from the base Item.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class SmokeGrenadeItem extends Item {
	public SmokeGrenadeItem(Item.Properties properties) {
		super(properties);
	}
}
