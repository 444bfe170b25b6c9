/*
 * Client particle that shows one sprite picked from its set, drawn translucent.
 */
package net.mcreator.blackoutrevivaltechreborn.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A plain sprite particle drawn from its sprite set.
 */
public class SkyfallparticalParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// Drops the type and the velocity arguments; only the position x, y and z reaches the
		// constructor.
		return (type, level, x, y, z, vx, vy, vz) -> new SkyfallparticalParticle(level, x, y, z, spriteSet);
	}

	protected SkyfallparticalParticle(ClientLevel level, double x, double y, double z, SpriteSet spriteSet) {
		super(level, x, y, z);
		// A random sprite from the set is chosen once at creation.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Translucent sheet, so the alpha in the sprite is blended.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
