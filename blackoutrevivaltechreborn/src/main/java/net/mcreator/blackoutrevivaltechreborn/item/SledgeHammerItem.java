/*
 * Declares an item type with no behaviour beyond the base Item.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class SledgeHammerItem extends Item {
	public SledgeHammerItem(Item.Properties properties) {
		super(properties);
	}
}
