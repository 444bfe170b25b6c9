// Stand-in for Minecraft (not its code): the local difficulty handed to a first spawn.
package net.minecraft.world;

public class DifficultyInstance {
}
