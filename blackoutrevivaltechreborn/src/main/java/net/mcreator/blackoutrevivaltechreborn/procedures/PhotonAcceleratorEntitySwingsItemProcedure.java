/*
 * Each swing toggles Slowness on the swinger: if present it is removed, otherwise Slowness at
 * amplifier 6 is added for 5000 ticks, marked ambient, with no particles.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PhotonAcceleratorEntitySwingsItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Toggles a strong slowness effect on each swing
		if (entity instanceof LivingEntity _livingEntity25 && _livingEntity25.hasEffect(MobEffects.SLOWNESS)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.SLOWNESS);
		} else {
			// Only the server adds the effect, while the removal above runs on either side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5000, 6, true, false));
		}
	}
}
