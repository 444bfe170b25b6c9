// Stand-in for Minecraft (not its code): what a particle spawn names.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
