// Stand-in for Minecraft (not its code): a baked part of an entity model.
package net.minecraft.client.model.geom;

public class ModelPart {
}
