/*
 * Item without overrides; the passed Item.Properties define its whole behaviour.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class OrangeCombatInhalerItem extends Item {
	public OrangeCombatInhalerItem(Item.Properties properties) {
		super(properties);
	}
}
