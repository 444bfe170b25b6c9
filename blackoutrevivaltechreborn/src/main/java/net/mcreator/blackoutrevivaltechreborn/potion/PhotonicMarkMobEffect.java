/*
 * Declares a neutral status effect with a fixed display color and no further behavior.
 */
package net.mcreator.blackoutrevivaltechreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PhotonicMarkMobEffect extends MobEffect {
	public PhotonicMarkMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092544);
	}
}
