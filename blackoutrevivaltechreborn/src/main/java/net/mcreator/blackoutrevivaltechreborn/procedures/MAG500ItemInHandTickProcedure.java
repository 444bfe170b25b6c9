/*
 * Handles the MAG magazine the same way: when RKeyPressed is set, it shows chamber/spare, and it
 * reloads up to 7 if the spare is not empty. The reload applies a cooldown and an ELECTRIFIED
 * effect lasting ReloadSpeed ticks. Then, on every call, it sets ReloadSpeed, BulletSpeed and
 * CooldownSpeedgun from one of two tiers, chosen by whether the entity has DEAD_EYE.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModMobEffects;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MAG500ItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The block depends only on the stored RKeyPressed field, which this method does not
		// reset.
		if (((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).RKeyPressed) == true) {
			// Server-side players only; the text appears on the action bar as chamber/spare, for
			// example 3/20.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MAGAmmoInChamber + "/" + (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MAGAmmoCount)),
						true);
			// Skipped when the spare is empty or the chamber already holds exactly 7.
			if (((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MAGAmmoCount > 0) && (!((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MAGAmmoInChamber == 7))) {
				// The cooldown length comes from the ReloadSpeed stored before this call's tier
				// write below; with 140.0 that is 140 ticks.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed);
				// The effect lasts as long as the cooldown and is added on the server only.
				if (entity instanceof LivingEntity _living && !_living.level().isClientSide())
					_living.addEffect(new MobEffectInstance(BlackoutRevivalTechRebornModMobEffects.ELECTRIFIED, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed, 0, true, true));
				// Only the shortfall is moved, as much as the spare holds. For example, chamber 3
				// and spare 20 become chamber 7 and spare 16; with spare 2, chamber 5.
				double _loaded = Math.min(7 - (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MAGAmmoInChamber, (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MAGAmmoCount);
				// The subtraction here and the addition below use the same amount, so chamber plus
				// spare is kept.
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MAGAmmoCount = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MAGAmmoCount - _loaded;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MAGAmmoInChamber = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MAGAmmoInChamber + _loaded;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// Non-living entities fall to the default tier because the pattern match fails.
		if ((entity instanceof LivingEntity _livingEntity20 && _livingEntity20.hasEffect(BlackoutRevivalTechRebornModMobEffects.DEAD_EYE))) {
			// DEAD_EYE halves the default reload, 70 against 140, and raises BulletSpeed to 2.5.
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).ReloadSpeed = 70.0;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).BulletSpeed = 2.5;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).CooldownSpeedgun = 10.0;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
		} else {
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).ReloadSpeed = 140.0;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).BulletSpeed = 2.0;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).CooldownSpeedgun = 20.0;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
