/*
 * No overrides; the given Item.Properties decide everything about it.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class GreenInhalerItem extends Item {
	public GreenInhalerItem(Item.Properties properties) {
		super(properties);
	}
}
