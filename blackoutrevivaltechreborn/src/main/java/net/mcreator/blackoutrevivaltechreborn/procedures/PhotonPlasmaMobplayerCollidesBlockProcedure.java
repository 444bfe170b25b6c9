/*
 * After a 10 tick delay, deals 1 point of generic damage to the colliding entity. For living
 * entities on the server, it also applies irradiation for 100 ticks at amplifier 0, marked ambient
 * and with visible particles.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.BlackoutRevivalTechRebornMod;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PhotonPlasmaMobplayerCollidesBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The lambda keeps the entity itself, so the damage lands even if the entity has left the
		// block by then.
		BlackoutRevivalTechRebornMod.queueServerWork(10, () -> {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 1);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(BlackoutRevivalTechRebornModMobEffects.IRRADIATION, 100, 0, true, true));
		});
	}
}
