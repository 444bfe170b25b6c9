/*
 * A plain item capped at sixteen per stack, otherwise a base Item.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class EmptyInhalerCaseItem extends Item {
	public EmptyInhalerCaseItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}
}
