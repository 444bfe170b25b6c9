/*
 * Keycard item limited to one per stack.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.item.Item;

public class RedKeycardItem extends Item {
    public RedKeycardItem(Item.Properties properties) {
        super(properties.stacksTo(1));
    }
}
