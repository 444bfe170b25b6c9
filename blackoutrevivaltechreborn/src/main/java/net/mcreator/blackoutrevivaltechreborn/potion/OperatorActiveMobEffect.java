/*
 * Declares a neutral status effect with a fixed display color and no attribute modifiers or tick
 * behavior.
 */
package net.mcreator.blackoutrevivaltechreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OperatorActiveMobEffect extends MobEffect {
	public OperatorActiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092453);
	}
}
