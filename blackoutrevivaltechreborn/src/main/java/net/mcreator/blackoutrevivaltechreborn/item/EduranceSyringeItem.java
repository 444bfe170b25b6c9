/*
 * A plain item whose stacks hold at most four, with no other behaviour.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class EduranceSyringeItem extends Item {
	public EduranceSyringeItem(Item.Properties properties) {
		super(properties.stacksTo(4));
	}
}
