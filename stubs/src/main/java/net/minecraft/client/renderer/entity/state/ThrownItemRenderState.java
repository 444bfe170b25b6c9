// Stand-in for Minecraft (not its code): what a renderer draws a thrown item from.
package net.minecraft.client.renderer.entity.state;

public class ThrownItemRenderState extends EntityRenderState {
}
