/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class BulletItem extends Item {
    public BulletItem(Item.Properties properties) {
        super(properties);
    }
}
