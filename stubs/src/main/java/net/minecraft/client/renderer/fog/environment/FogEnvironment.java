// Stand-in for Minecraft (not its code): a kind of fog the camera may be in.
package net.minecraft.client.renderer.fog.environment;

public abstract class FogEnvironment {
}
