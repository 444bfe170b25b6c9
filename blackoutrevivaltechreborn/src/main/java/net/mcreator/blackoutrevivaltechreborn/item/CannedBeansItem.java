/*
 * A food item giving 12 nutrition; saturation is 12 × 0.3 × 2 = 7.2.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CannedBeansItem extends Item {
	public CannedBeansItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(12).saturationModifier(0.3f).build()));
	}
}
