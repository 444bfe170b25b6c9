// Stand-in for Minecraft (not its code): what a renderer draws a humanoid from.
package net.minecraft.client.renderer.entity.state;

public class HumanoidRenderState extends LivingEntityRenderState {
}
