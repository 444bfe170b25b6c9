// Stand-in for Minecraft (not its code): a data-driven enchantment, known by its key.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
