/*
 * Declares an item type that keeps the base Item's behaviour unchanged.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class ReviveKitItem extends Item {
	public ReviveKitItem(Item.Properties properties) {
		super(properties);
	}
}
