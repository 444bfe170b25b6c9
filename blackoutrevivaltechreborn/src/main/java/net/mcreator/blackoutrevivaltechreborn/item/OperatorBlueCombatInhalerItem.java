/*
 * Plain item; all behaviour comes from the Item.Properties passed in.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class OperatorBlueCombatInhalerItem extends Item {
	public OperatorBlueCombatInhalerItem(Item.Properties properties) {
		super(properties);
	}
}
