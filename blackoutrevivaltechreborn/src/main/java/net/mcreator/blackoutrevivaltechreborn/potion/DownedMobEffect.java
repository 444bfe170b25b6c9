/*
 * Declares a harmful mob effect with a fixed colour value and no custom tick logic.
 */
package net.mcreator.blackoutrevivaltechreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DownedMobEffect extends MobEffect {
	public DownedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
