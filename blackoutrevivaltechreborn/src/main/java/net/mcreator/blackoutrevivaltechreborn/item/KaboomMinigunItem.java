/*
 * Plain item; its behaviour is set only by Item.Properties.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class KaboomMinigunItem extends Item {
	public KaboomMinigunItem(Item.Properties properties) {
		super(properties);
	}
}
