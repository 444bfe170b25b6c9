/*
 * Item with no overrides; its properties define all it does.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class MedkitItem extends Item {
	public MedkitItem(Item.Properties properties) {
		super(properties);
	}
}
