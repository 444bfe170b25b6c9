// Stand-in for Minecraft's save folder (not its code): what a server wrote on its last save,
// kept in memory, so a new server started on it loads the same world and players.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class LevelStorage {
	private final Map<ResourceKey<Level>, Map<String, CompoundTag>> levelData = new HashMap<>();
	private final Map<UUID, CompoundTag> playerData = new HashMap<>();

	/**
	 * The saved data of one dimension, by saved data id.
	 */
	public Map<String, CompoundTag> levelData(ResourceKey<Level> dimension) {
		return levelData.computeIfAbsent(dimension, key -> new HashMap<>());
	}

	public Map<UUID, CompoundTag> playerData() {
		return playerData;
	}
}
