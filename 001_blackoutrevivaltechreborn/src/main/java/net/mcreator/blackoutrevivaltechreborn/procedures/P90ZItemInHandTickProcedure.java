package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModMobEffects;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class P90ZItemInHandTickProcedure {
	/**
	 * Runs every tick while the item is held: it handles a pending R-key reload, then resets the
	 * shared weapon stats from the active effect.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The ammo readout is shown on every tick that R is flagged, even when no reload happens.
		if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).RKeyPressed == true) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).P90ZAmmoInChamber + "/" + (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).P90ZAmmoCount), true);
			// A reload needs reserve ammo and a chamber that is not already full at 50.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).P90ZAmmoCount > 0 && !((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).P90ZAmmoInChamber == 50)) {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed);
				// Slowness amplifier 4 (level V) lasts exactly as long as the reload cooldown.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed, 4, true, true));
				{
					BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					// Only the missing rounds come out of reserve: 30 in the chamber and 100 in
					// reserve become 50 and 80.
					_vars.P90ZAmmoCount = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).P90ZAmmoCount - (50 - (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).P90ZAmmoInChamber);
					_vars.P90ZAmmoInChamber = 50;
					_vars.markSyncDirty();
				}
			}
		}
		// BLADEDANCER_ACTIVE is checked before DEAD_EYE; with neither, the defaults are 40/8/0.
		// These stats are rewritten every tick while the item is held, so values set elsewhere
		// last only until the next tick.
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(BlackoutRevivalTechRebornModMobEffects.BLADEDANCER_ACTIVE)) {
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.ReloadSpeed = 80;
				_vars.BulletSpeed = 8;
				_vars.CooldownSpeedgun = 1;
				_vars.markSyncDirty();
			}
		} else if (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(BlackoutRevivalTechRebornModMobEffects.DEAD_EYE)) {
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.ReloadSpeed = 20;
				_vars.BulletSpeed = 12;
				_vars.CooldownSpeedgun = 0;
				_vars.markSyncDirty();
			}
		} else {
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.ReloadSpeed = 40;
				_vars.BulletSpeed = 8;
				_vars.CooldownSpeedgun = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
