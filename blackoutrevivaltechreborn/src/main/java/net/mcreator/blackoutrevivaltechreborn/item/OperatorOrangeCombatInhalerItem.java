/*
 * Adds nothing to Item; its behaviour rests on its Item.Properties alone.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class OperatorOrangeCombatInhalerItem extends Item {
	public OperatorOrangeCombatInhalerItem(Item.Properties properties) {
		super(properties);
	}
}
