// Stand-in for Minecraft (not its code): a ValueOutput that fills a CompoundTag.
package net.minecraft.world.level.storage;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueOutput implements ValueOutput {
	private final CompoundTag output = new CompoundTag();

	/**
	 * Both factories ignore their reporter and lookup, which Minecraft's versions use.
	 */
	public static TagValueOutput createWithoutContext(ProblemReporter reporter) {
		return new TagValueOutput();
	}

	public static TagValueOutput createWithContext(ProblemReporter reporter, HolderLookup.Provider lookup) {
		return new TagValueOutput();
	}

	@Override
	public void putBoolean(String key, boolean value) {
		output.putBoolean(key, value);
	}

	@Override
	public void putDouble(String key, double value) {
		output.putDouble(key, value);
	}

	public CompoundTag buildResult() {
		return output;
	}
}
