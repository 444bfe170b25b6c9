/*
 * Adds nothing to Item; its properties alone define its behaviour.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class EclipseInhalerItem extends Item {
	public EclipseInhalerItem(Item.Properties properties) {
		super(properties);
	}
}
