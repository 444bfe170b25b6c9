/*
 * Runs while the RSH12 is held and follows the alternator's pattern: a pressed R key shows
 * chamber/reserve on the action bar and refills a 5-round chamber. ReloadSpeed, BulletSpeed and
 * CooldownSpeedgun are then set from armor and effects. These fields are shared with the
 * alternator procedure and are written after the reload, so a reload uses the ReloadSpeed left by
 * the previous run. No main-hand check is made here.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModMobEffects;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RSH12ItemInHandTickProcedure {
	/**
	 * itemstack receives the reload cooldown; the RSH12 ammo fields are separate from the
	 * alternator's.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The key flag is not cleared here, so the message repeats on each run while it is set,
		// but the reload stops once the chamber reaches 5 or the reserve is empty.
		if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).RKeyPressed) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("" + (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).RSH12AmmoinChamber
						+ "/" + (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).RSH12AmmoCount)),
						true);
			// Reload: refill the chamber to 5 from the reserve ammo
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).RSH12AmmoCount > 0
					&& (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).RSH12AmmoinChamber != 5) {
				// Cooldown and Electrified each last ReloadSpeed ticks, the double truncated to
				// int; with the default preset that is 60 ticks.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(BlackoutRevivalTechRebornModMobEffects.ELECTRIFIED, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed, 0, true, true));
				// Only what the chamber lacks is loaded, as much as the reserve holds. Example:
				// reserve 20 and chamber 2 gives 20 − 3 = 17, then the chamber becomes 5.
				double _loaded = Math.min(5 - (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).RSH12AmmoinChamber, (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).RSH12AmmoCount);
				{
					// Rounds are moved, not created: reserve 20 plus chamber 2 is 22 before, and
					// 17 plus 5 is 22 after.
					var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.RSH12AmmoCount = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).RSH12AmmoCount
							- _loaded;
					_vars.markSyncDirty();
				}
				{
					var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.RSH12AmmoinChamber = _vars.RSH12AmmoinChamber + _loaded;
					_vars.markSyncDirty();
				}
			}
		}
		// Bladedancer set outranks Dead Eye, and the default covers the rest. Bladedancer gives
		// reload 100, bullet 20, cooldown 40; Dead Eye gives 30, 30, 10; the default gives 60, 20,
		// 20.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_HELMET.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_BOOTS.get())) {
			{
				var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.ReloadSpeed = 100.0;
				_vars.markSyncDirty();
			}
			{
				var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.BulletSpeed = 20.0;
				_vars.markSyncDirty();
			}
			{
				var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.CooldownSpeedgun = 40.0;
				_vars.markSyncDirty();
			}
		} else if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BlackoutRevivalTechRebornModMobEffects.DEAD_EYE))) {
			{
				var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.ReloadSpeed = 30.0;
				_vars.markSyncDirty();
			}
			{
				var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.BulletSpeed = 30.0;
				_vars.markSyncDirty();
			}
			{
				var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.CooldownSpeedgun = 10.0;
				_vars.markSyncDirty();
			}
		} else {
			{
				var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.ReloadSpeed = 60.0;
				_vars.markSyncDirty();
			}
			{
				var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.BulletSpeed = 20.0;
				_vars.markSyncDirty();
			}
			{
				var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.CooldownSpeedgun = 20.0;
				_vars.markSyncDirty();
			}
		}
	}
}
