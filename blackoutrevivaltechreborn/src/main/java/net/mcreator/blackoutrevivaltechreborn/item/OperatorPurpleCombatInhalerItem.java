/*
 * Plain Item subclass whose properties decide everything about it at construction.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class OperatorPurpleCombatInhalerItem extends Item {
	public OperatorPurpleCombatInhalerItem(Item.Properties properties) {
		super(properties);
	}
}
