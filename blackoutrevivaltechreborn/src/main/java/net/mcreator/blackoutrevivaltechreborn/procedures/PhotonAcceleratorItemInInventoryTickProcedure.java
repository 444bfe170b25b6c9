/*
 * Runs on the photon accelerator's inventory tick and keeps all its state in the PLAYER_VARIABLES
 * attachment. A full Commander armor set in survival or adventure trades one accelerator from the
 * inventory for a supercharged one. With the accelerator in the main hand, it steps the firing
 * mode on B, announces the mode once per change, reloads on R into a three-round chamber, and
 * rewrites ReloadSpeed, BulletSpeed and CooldownSpeedgun from armor and Dead Eye. With the
 * accelerator in neither hand, it clears AccelChargeSoundPlayed. The reload reads ReloadSpeed
 * before the stat block rewrites it, so it uses the previous call's value.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModMobEffects;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class PhotonAcceleratorItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A full Commander armor set in survival or adventure swaps the accelerator for the supercharged one
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.COMMANDER_HELMET.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.COMMANDER_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.COMMANDER_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.COMMANDER_BOOTS.get())) {
			// getEntityGameType can return null, which matches neither mode, so no swap happens
			// when the mode is unknown; creative and spectator players keep the normal
			// accelerator.
			if ((getEntityGameType(entity) == GameType.SURVIVAL) || (getEntityGameType(entity) == GameType.ADVENTURE)) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BlackoutRevivalTechRebornModItems.PHOTON_ACCELERATOR.get());
					// Removes at most one matching item, searching the inventory and also the
					// player's crafting grid slots.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					// A fresh supercharged stack set to a count of one, handed over through
					// giveItemToPlayer.
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechRebornModItems.SUPERCHARGED_PHOTON_ACCELERATOR.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// The mode, reload and stat logic run only with the accelerator in the main hand; holding
		// it only in the off hand skips all of it and also skips the sound-flag reset below.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.PHOTON_ACCELERATOR.get()) {
			// B key cycles the firing mode between 0 (normal) and 1 (plasma)
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).BKeyPressed && !(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Keyclickplsdontchange) {
				{
					// Setting Keyclickplsdontchange makes this condition false on later ticks, so
					// holding B advances the mode once and not on every tick, until that flag is
					// set false again.
					BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.PhotonAcceleratorMode = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).PhotonAcceleratorMode + 1;
					_vars.Keyclickplsdontchange = true;
					_vars.markSyncDirty();
				}
			}
			// Wraps the mode into the range 0 to 1: a negative value becomes 1 here, and a step
			// from 1 to 2 is turned back into 0 by the next check.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).PhotonAcceleratorMode < 0) {
				{
					BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.PhotonAcceleratorMode = 1;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).PhotonAcceleratorMode > 1) {
				{
					BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.PhotonAcceleratorMode = 0;
					_vars.markSyncDirty();
				}
			}
			// Actionbarsaidthing records which message was shown last, true after Normal Shot and
			// false after Plasma Shot, so each message prints once per mode change instead of
			// every tick.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).PhotonAcceleratorMode == 0 && !(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Actionbarsaidthing) {
				// The second argument false sends these mode messages to chat, unlike the count
				// display, which goes to the action bar.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Normal Shot"), false);
				{
					BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.Actionbarsaidthing = true;
					_vars.markSyncDirty();
				}
			}
			// Mode 1 with the flag still true means Plasma Shot has not been shown since the last
			// Normal Shot.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).PhotonAcceleratorMode == 1 && (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Actionbarsaidthing) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Plasma Shot"), false);
				{
					BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.Actionbarsaidthing = false;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).RKeyPressed) {
				// Shown on every tick that RKeyPressed is set, even when no reload follows.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("" + (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AccelAmmoinChamber + "/" + (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AccelAmmoCount)), true);
				// The chamber holds 3: chamber 1 and reserve 10 become chamber 3 and reserve 8, and
				// with reserve 1, chamber 2 and reserve 0.
				if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AccelAmmoCount > 0 && (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AccelAmmoinChamber != 3) {
					// Cooldown and Electrified both last ReloadSpeed ticks, which was written by
					// the stat block of the previous call because that block runs after this one.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed);
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(BlackoutRevivalTechRebornModMobEffects.ELECTRIFIED, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed, 0, true, true));
					{
						BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
						// Loads only what the chamber is missing, capped by the reserve, so
						// neither count goes below zero or above three in the chamber.
						double _loaded = Math.min(3 - _vars.AccelAmmoinChamber, _vars.AccelAmmoCount);
						_vars.AccelAmmoCount = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AccelAmmoCount - _loaded;
						_vars.AccelAmmoinChamber = _vars.AccelAmmoinChamber + _loaded;
						_vars.markSyncDirty();
					}
				}
			}
			// The Bladedancer set is checked before Dead Eye, so the set's values win when both
			// apply.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_HELMET.get())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_CHESTPLATE.get())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_LEGGINGS.get())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_BOOTS.get())) {
				{
					// Both this procedure and the P90ZLC's write these same three fields, so on a
					// tick where both run, the one that runs last decides them.
					BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.ReloadSpeed = 100;
					_vars.BulletSpeed = 30;
					_vars.CooldownSpeedgun = 60;
					_vars.markSyncDirty();
				}
			} else if (entity instanceof LivingEntity _livingEntity58 && _livingEntity58.hasEffect(BlackoutRevivalTechRebornModMobEffects.DEAD_EYE)) {
				{
					// Dead Eye gives the fastest reload, 25 ticks, and the shortest
					// CooldownSpeedgun, 15.
					BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.ReloadSpeed = 25;
					_vars.BulletSpeed = 30;
					_vars.CooldownSpeedgun = 15;
					_vars.markSyncDirty();
				}
			} else {
				{
					// Default accelerator stats, rewritten on every tick that it is in the main
					// hand, so they come back as soon as the armor or Dead Eye is gone.
					BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.ReloadSpeed = 50;
					_vars.BulletSpeed = 20;
					_vars.CooldownSpeedgun = 30;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() != BlackoutRevivalTechRebornModItems.PHOTON_ACCELERATOR.get()) {
			{
				// Reached only when neither hand holds the accelerator; the flag is cleared here
				// but not read anywhere in this procedure.
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.AccelChargeSoundPlayed = false;
				_vars.markSyncDirty();
			}
		}
	}

	// Game mode from the server player, or from the client's player list; null if unknown
	private static GameType getEntityGameType(Entity entity) {
		// On the server, the game mode comes straight from the player's game mode manager.
		if (entity instanceof ServerPlayer _player) {
			return _player.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player _player && _player.level().isClientSide()) {
			// On the client, the player is looked up by profile id in the connection's player
			// list; with no entry, control falls through to null.
			PlayerInfo _playerinfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerinfo != null)
				return _playerinfo.getGameMode();
		}
		// Also the result for any entity that is not a player.
		return null;
	}
}
