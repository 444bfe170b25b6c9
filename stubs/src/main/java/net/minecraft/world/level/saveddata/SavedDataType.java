// Stand-in for Minecraft (not its code): a kind of saved data: its file id, how to make a new one and its codec.
package net.minecraft.world.level.saveddata;

import java.util.function.Function;

import com.mojang.serialization.Codec;

public record SavedDataType<T extends SavedData>(String id, Function<SavedData.Context, T> constructor, Function<SavedData.Context, Codec<T>> codec) {
}
