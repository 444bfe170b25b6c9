/*
 * Declares a beneficial mob effect with a fixed colour value and no custom tick logic.
 */
package net.mcreator.blackoutrevivaltechreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SuddenDeathMobEffect extends MobEffect {
	public SuddenDeathMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
	}
}
