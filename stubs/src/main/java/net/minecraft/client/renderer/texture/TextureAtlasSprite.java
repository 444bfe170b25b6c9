// Stand-in for Minecraft (not its code): one picture in a texture atlas, known by name.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
