package net.mcreator.blackoutrevivaltechreborn.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class KnockbackResistanceMobEffect extends MobEffect {
	public KnockbackResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421773);
		// ADD_VALUE adds a flat 10 to the KNOCKBACK_RESISTANCE base for as long as the effect
		// lasts, and nothing else.
		addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("blackout_revival_tech_reborn", "effect.knockback_resistance_0"), 10, AttributeModifier.Operation.ADD_VALUE);
	}
}
