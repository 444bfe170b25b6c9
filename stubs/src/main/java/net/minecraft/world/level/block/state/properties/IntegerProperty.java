// Stand-in for Minecraft (not its code): a whole-number property between two bounds.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	private final int max;

	private IntegerProperty(String name, int max) {
		super(name, Integer.class);
		this.max = max;
	}

	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty(name, max);
	}

	@Override
	public Integer getDefaultValue() {
		return max;
	}
}
