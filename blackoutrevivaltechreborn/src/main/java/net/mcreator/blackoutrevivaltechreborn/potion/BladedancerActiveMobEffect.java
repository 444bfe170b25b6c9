/*
 * Declares a neutral status effect with a fixed display color and no attribute modifiers or tick
 * behavior.
 */
package net.mcreator.blackoutrevivaltechreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BladedancerActiveMobEffect extends MobEffect {
	public BladedancerActiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -5832449);
	}
}
