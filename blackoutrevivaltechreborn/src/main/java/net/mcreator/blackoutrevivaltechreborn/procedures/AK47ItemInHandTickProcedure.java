/*
 * For the entity holding the given rifle stack, when the reload key flag is set, it shows the
 * chamber and reserve counts and moves rounds from the reserve into a 30-round chamber. A reload
 * also starts an item cooldown and the ELECTRIFIED effect for ReloadSpeed ticks. Afterwards it
 * rewrites ReloadSpeed, BulletSpeed and CooldownSpeedgun depending on whether the entity has
 * DEAD_EYE, so a reload always uses the values written by an earlier call.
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

public class AK47ItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The flag is only read here, and the reload runs on any call where it is true and the
		// condition below holds.
		if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).RKeyPressed == true) {
			// The message is built before loading, so it shows the counts as they were when the
			// reload began, for example 12/120 rather than 30/102; the true argument sends it to
			// the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AKAmmoInChamber + "/" + (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AKAmmoCount)), true);
			// After one load, either the chamber reaches 30 or the reserve reaches 0. So if the
			// flag stays set over several calls, no further reload happens until rounds are spent.
			if (((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AKAmmoCount > 0) && ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AKAmmoInChamber != 30)) {
				// The cooldown is tied to this item stack and is only set for players, while the
				// effect below is applied to any living entity on the server side.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(BlackoutRevivalTechRebornModMobEffects.ELECTRIFIED, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed, 0, true, true));
				// Only what the chamber lacks is loaded, as much as the reserve holds. Example:
				// chamber 12 and reserve 120 become reserve 102 and chamber 30; with reserve 5,
				// reserve 0 and chamber 17.
				double _loaded = Math.min(30 - (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AKAmmoInChamber, (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AKAmmoCount);
				{
					// The reserve is lowered and the chamber raised by the same _loaded amount, so
					// chamber plus reserve stays unchanged.
					BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.AKAmmoCount = ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AKAmmoCount - _loaded);
					_vars.markSyncDirty();
				}
				{
					BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.AKAmmoInChamber = _vars.AKAmmoInChamber + _loaded;
					_vars.markSyncDirty();
				}
			}
		}
		// With DEAD_EYE the reload time drops from 60 to 30 ticks and BulletSpeed rises from 10 to
		// 14; CooldownSpeedgun is 0 in both branches. These values are written on every call,
		// whether or not the reload flag is set.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(BlackoutRevivalTechRebornModMobEffects.DEAD_EYE) : false))) {
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.ReloadSpeed = 30;
				_vars.markSyncDirty();
			}
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.BulletSpeed = 14;
				_vars.markSyncDirty();
			}
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.CooldownSpeedgun = 0;
				_vars.markSyncDirty();
			}
		} else {
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.ReloadSpeed = 60;
				_vars.markSyncDirty();
			}
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.BulletSpeed = 10;
				_vars.markSyncDirty();
			}
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.CooldownSpeedgun = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
