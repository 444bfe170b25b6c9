// Stand-in for Minecraft (not its code): the layer blocks and fluids are drawn in.
package net.minecraft.client.renderer.chunk;

public enum ChunkSectionLayer {
	SOLID, CUTOUT, TRANSLUCENT
}
