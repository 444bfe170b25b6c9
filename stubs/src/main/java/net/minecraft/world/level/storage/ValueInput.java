// Stand-in for Minecraft (not its code): where an object reads its saved values; missing ones give the fallback.
package net.minecraft.world.level.storage;

public interface ValueInput {
	boolean getBooleanOr(String key, boolean fallback);

	double getDoubleOr(String key, double fallback);
}
