/*
 * Declares a neutral status effect that raises attack speed and movement speed by flat amounts. On
 * every tick it also runs JetDriveOnEffectActiveTickProcedure on the server for the affected
 * entity.
 */
package net.mcreator.blackoutrevivaltechreborn.potion;

import net.mcreator.blackoutrevivaltechreborn.procedures.JetDriveOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class JetDriveMobEffect extends MobEffect {
	public JetDriveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434777);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("blackout_revival_tech_reborn", "effect.jet_drive_0"), 0.5, AttributeModifier.Operation.ADD_VALUE);
		// A flat +0.05 turns a movement speed of 0.1 into 0.15.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("blackout_revival_tech_reborn", "effect.jet_drive_1"), 0.05, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// The procedure runs before the superclass call, and the superclass result decides whether
		// the effect stays active.
		JetDriveOnEffectActiveTickProcedure.execute(level, entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
