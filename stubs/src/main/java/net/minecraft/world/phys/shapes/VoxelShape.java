// Stand-in for Minecraft (not its code): a block's shape; the stand-in only tells empty from full.
package net.minecraft.world.phys.shapes;

public final class VoxelShape {
	private final boolean empty;

	VoxelShape(boolean empty) {
		this.empty = empty;
	}

	public boolean isEmpty() {
		return empty;
	}
}
