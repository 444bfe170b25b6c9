/*
 * Plain Item subclass; only its Item.Properties shape its behaviour.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class ImpactGrenadeItem extends Item {
	public ImpactGrenadeItem(Item.Properties properties) {
		super(properties);
	}
}
