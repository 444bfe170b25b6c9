/*
 * Declares a neutral status effect with a fixed display color and no further behavior.
 */
package net.mcreator.blackoutrevivaltechreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GreenEffectMobEffect extends MobEffect {
	public GreenEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16742656);
	}
}
