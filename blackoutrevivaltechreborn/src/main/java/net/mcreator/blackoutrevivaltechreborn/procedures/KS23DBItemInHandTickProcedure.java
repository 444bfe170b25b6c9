/*
 * Runs for the holder of the KS23DB, reading and writing the holder's attached variables. When
 * RKeyPressed is set, it shows the ammo counts and, if possible, reloads the chamber. It then
 * rewrites ReloadSpeed, BulletSpeed and CooldownSpeedgun from the holder's gear. Because the stats
 * are written after the reload, a reload uses the values stored by an earlier call.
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

public class KS23DBItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// RKeyPressed is not cleared here, so while it stays set, every call re-checks it. Once
		// the chamber holds 4 rounds or the reserve is empty, only the message appears.
		if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).RKeyPressed) {
			// The message is built before the reload below, so it shows the counts from the start
			// of this call, on the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						("" + (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ksdbAmmoInChamber + "/" + (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ksdbAmmoCount)),
						true);
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ksdbAmmoCount > 0
					&& (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ksdbAmmoInChamber != 4) {
				// The item cooldown and the ELECTRIFIED duration both use ReloadSpeed cast to int,
				// for example 80 ticks with the default stats.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(BlackoutRevivalTechRebornModMobEffects.ELECTRIFIED, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed, 0,
							(true), (true)));
				{
					// A chamber of 1 with a reserve of 10 loads min(3, 10) = 3 rounds, leaving 4
					// and 7. A chamber of 2 with a reserve of 1 loads 1, leaving 3 and 0.
					var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					// Reload up to 4 rounds in the chamber, limited by the reserve ammo
					double _loaded = Math.min(4 - _vars.ksdbAmmoInChamber, _vars.ksdbAmmoCount);
					_vars.ksdbAmmoCount = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ksdbAmmoCount
							- _loaded;
					_vars.ksdbAmmoInChamber = _vars.ksdbAmmoInChamber + _loaded;
					_vars.markSyncDirty();
				}
			}
		}
		// The Bladedancer set is checked before Dead Eye, so the full set gives 130/1.5/60 even
		// while Dead Eye is active.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_BOOTS.get()))) {
			{
				var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.ReloadSpeed = 130;
				_vars.BulletSpeed = 1.5;
				_vars.CooldownSpeedgun = 60;
				_vars.markSyncDirty();
			}
		} else if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(BlackoutRevivalTechRebornModMobEffects.DEAD_EYE)) {
			{
				var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.ReloadSpeed = 40;
				_vars.BulletSpeed = 1.5;
				_vars.CooldownSpeedgun = 20;
				_vars.markSyncDirty();
			}
		} else {
			{
				var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.ReloadSpeed = 80;
				_vars.BulletSpeed = 1;
				_vars.CooldownSpeedgun = 30;
				_vars.markSyncDirty();
			}
		}
	}
}
