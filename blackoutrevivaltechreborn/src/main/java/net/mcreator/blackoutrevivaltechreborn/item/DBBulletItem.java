/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class DBBulletItem extends Item {
    public DBBulletItem(Item.Properties properties) {
        super(properties);
    }
}
