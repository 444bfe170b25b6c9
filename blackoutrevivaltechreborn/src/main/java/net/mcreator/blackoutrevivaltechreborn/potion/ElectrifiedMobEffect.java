/*
 * Declares a harmful status effect that, while active, lowers the holder's movement speed and jump
 * strength through two flat attribute modifiers.
 */
package net.mcreator.blackoutrevivaltechreborn.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ElectrifiedMobEffect extends MobEffect {
	public ElectrifiedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16772097);
		// A flat -0.025 is added to movement speed, so a base of 0.1 would drop to 0.075; each
		// modifier needs its own id.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("blackout_revival_tech_reborn", "effect.electrified_0"), -0.025, AttributeModifier.Operation.ADD_VALUE);
		// Adding -10 far exceeds ordinary jump strength values, so jumping is effectively
		// suppressed while the effect lasts.
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("blackout_revival_tech_reborn", "effect.electrified_1"), -10, AttributeModifier.Operation.ADD_VALUE);
	}
}
