// Stand-in for Minecraft (not its code): the volume category of a sound.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, BLOCKS, PLAYERS, NEUTRAL, HOSTILE
}
