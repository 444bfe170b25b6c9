// Stand-in for Minecraft (not its code): who a shape is asked for.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
