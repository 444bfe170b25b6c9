/*
 * Declares an item type whose behaviour is entirely that of Item.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class StunBulletItem extends Item {
	public StunBulletItem(Item.Properties properties) {
		super(properties);
	}
}
