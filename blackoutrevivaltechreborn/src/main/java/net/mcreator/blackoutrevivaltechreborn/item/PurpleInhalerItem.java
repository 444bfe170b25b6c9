/*
 * Plain item; its behaviour comes solely from its Item.Properties.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class PurpleInhalerItem extends Item {
	public PurpleInhalerItem(Item.Properties properties) {
		super(properties);
	}
}
