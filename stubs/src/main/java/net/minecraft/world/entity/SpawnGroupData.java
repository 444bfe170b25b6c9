// Stand-in for Minecraft (not its code): data shared by the members of one spawned group.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
