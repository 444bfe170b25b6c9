/*
 * Item with no behaviour beyond what its Item.Properties configure.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class BandageItem extends Item {
	public BandageItem(Item.Properties properties) {
		super(properties);
	}
}
