/*
 * Declares an item type that adds nothing beyond the base Item.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class SuperchargedPhotonBladeItem extends Item {
	public SuperchargedPhotonBladeItem(Item.Properties properties) {
		super(properties);
	}
}
