// Stand-in for Minecraft (not its code): one level's saved data, read through each type's codec
// from what was saved before, and written back on save.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class DimensionDataStorage {
	private final ServerLevel level;
	private final Map<String, CompoundTag> savedTags;
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, SavedDataType<?>> types = new HashMap<>();

	public DimensionDataStorage(ServerLevel level, Map<String, CompoundTag> savedTags) {
		this.level = level;
		this.savedTags = savedTags;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		return (T) cache.computeIfAbsent(type.id(), id -> {
			types.put(id, type);
			SavedData.Context context = new SavedData.Context(level);
			CompoundTag saved = savedTags.get(id);
			return saved != null ? type.codec().apply(context).decode(saved.copy()) : type.constructor().apply(context);
		});
	}

	/**
	 * Writes every data that was changed since the last save.
	 */
	@SuppressWarnings("unchecked")
	public void save() {
		cache.forEach((id, data) -> {
			if (data.isDirty()) {
				Tag tag = ((SavedDataType<SavedData>) types.get(id)).codec().apply(new SavedData.Context(level)).encode(data);
				savedTags.put(id, (CompoundTag) tag);
				data.setDirty(false);
			}
		});
	}
}
