// Stand-in for Minecraft (not its code): what a renderer draws a living entity from.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
}
