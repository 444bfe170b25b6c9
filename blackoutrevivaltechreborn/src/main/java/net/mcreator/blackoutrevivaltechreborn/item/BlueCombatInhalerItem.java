/*
 * Plain item; everything about it comes from the passed properties.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class BlueCombatInhalerItem extends Item {
	public BlueCombatInhalerItem(Item.Properties properties) {
		super(properties);
	}
}
