/*
 * Declares an item type that adds no behaviour to the base Item.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

/**
 * Built only from the given properties, so all of its behaviour comes from the base Item.
 */
public class RPG18Item extends Item {
	public RPG18Item(Item.Properties properties) {
		super(properties);
	}
}
