/*
 * Declares a harmful mob effect with a fixed colour value and no overridden behaviour.
 */
package net.mcreator.blackoutrevivaltechreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PhotonicStunMobEffect extends MobEffect {
	public PhotonicStunMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711681);
	}
}
