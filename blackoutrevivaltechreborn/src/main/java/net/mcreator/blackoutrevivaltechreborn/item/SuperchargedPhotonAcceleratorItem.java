/*
 * Declares an item type that only forwards its properties to Item.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

/**
 * Has no overrides, so nothing but the base Item logic runs for it.
 */
public class SuperchargedPhotonAcceleratorItem extends Item {
	public SuperchargedPhotonAcceleratorItem(Item.Properties properties) {
		super(properties);
	}
}
