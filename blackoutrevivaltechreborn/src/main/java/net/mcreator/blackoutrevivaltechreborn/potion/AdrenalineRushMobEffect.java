/*
 * Declares a neutral status effect that, while active, adds flat movement speed and attack speed
 * modifiers. On every effect tick it passes the entity to
 * AdrenalineRushOnEffectActiveTickProcedure, which counts ticks and periodically restores health.
 */
package net.mcreator.blackoutrevivaltechreborn.potion;

import net.mcreator.blackoutrevivaltechreborn.procedures.AdrenalineRushOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AdrenalineRushMobEffect extends MobEffect {
	public AdrenalineRushMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10289152);
		addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("blackout_revival_tech_reborn", "effect.adrenaline_rush_0"), 0.01, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("blackout_revival_tech_reborn", "effect.adrenaline_rush_1"), 0.05, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes applyEffectTick run on each tick,
		// and the procedure's tick counter depends on that for its timing.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		// The procedure runs first; the base class's return value then decides whether the effect
		// stays active.
		AdrenalineRushOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(world, entity, amplifier);
	}
}
