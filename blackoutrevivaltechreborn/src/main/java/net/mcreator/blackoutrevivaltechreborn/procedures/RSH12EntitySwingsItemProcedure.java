/*
 * Toggles a heavy slow on each swing: an entity that already has Slowness, from any source, loses
 * it. One without it gets Slowness amplifier 6 for 5000 ticks, ambient and without particles,
 * added server side only.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RSH12EntitySwingsItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.SLOWNESS)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.SLOWNESS);
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5000, 6, true, false));
		}
	}
}
