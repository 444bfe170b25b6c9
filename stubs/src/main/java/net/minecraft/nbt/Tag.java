// Stand-in for Minecraft (not its code): a value of saved data.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
