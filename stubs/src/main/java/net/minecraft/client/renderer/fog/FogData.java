// Stand-in for Minecraft (not its code): where the fog starts and ends, in blocks.
package net.minecraft.client.renderer.fog;

public class FogData {
	public float environmentalStart;
	public float environmentalEnd;
}
