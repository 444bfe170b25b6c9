// Stand-in for Minecraft (not its code): what a renderer draws an entity from.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
}
