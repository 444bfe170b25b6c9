// Stand-in for Minecraft (not its code): where an object writes its saved values.
package net.minecraft.world.level.storage;

public interface ValueOutput {
	void putBoolean(String key, boolean value);

	void putDouble(String key, double value);
}
