/*
 * Declares a harmful mob effect that has only a category and a fixed colour value.
 */
package net.mcreator.blackoutrevivaltechreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IrradiationMobEffect extends MobEffect {
	public IrradiationMobEffect() {
		super(MobEffectCategory.HARMFUL, -10027264);
	}
}
