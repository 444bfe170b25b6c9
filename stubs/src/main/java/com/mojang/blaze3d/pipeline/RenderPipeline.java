// Stand-in for Mojang's Blaze3D (not its code): how something is drawn, known by name.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
