/*
 * Declares a beneficial status effect with a fixed display color and no further behavior.
 */
package net.mcreator.blackoutrevivaltechreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DeadEyeMobEffect extends MobEffect {
	public DeadEyeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16776961);
	}
}
