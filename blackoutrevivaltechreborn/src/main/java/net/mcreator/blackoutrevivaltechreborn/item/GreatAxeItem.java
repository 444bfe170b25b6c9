/*
 * Plain item whose behaviour comes only from its Item.Properties.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class GreatAxeItem extends Item {
	public GreatAxeItem(Item.Properties properties) {
		super(properties);
	}
}
