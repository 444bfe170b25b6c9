/*
 * No behaviour of its own; only the given properties configure it.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class OperatorGreenCombatInhalerItem extends Item {
	public OperatorGreenCombatInhalerItem(Item.Properties properties) {
		super(properties);
	}
}
