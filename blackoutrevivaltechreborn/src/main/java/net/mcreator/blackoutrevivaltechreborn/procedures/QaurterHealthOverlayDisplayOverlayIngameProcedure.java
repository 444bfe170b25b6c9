/*
 * Returns true when a living entity's health is at most a quarter of its maximum, for example 5 of
 * 20, and it lacks DOWNED. A non-living entity compares -1 with -0.25 and so returns true.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class QaurterHealthOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 4 && !((entity instanceof LivingEntity _livingEntity16 && _livingEntity16.hasEffect(BlackoutRevivalTechRebornModMobEffects.DOWNED)))) {
			return true;
		}
		return false;
	}
}
