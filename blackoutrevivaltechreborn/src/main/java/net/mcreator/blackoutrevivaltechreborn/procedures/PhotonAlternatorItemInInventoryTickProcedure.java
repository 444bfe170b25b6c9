/*
 * Runs for a photon alternator held in a player's inventory and works on the shared per-player
 * variables attachment. When the full operator set is worn (either helmet) in survival or
 * adventure, one photon alternator is taken out and one supercharged alternator is given. While a
 * photon alternator is in the main hand, a pressed R key shows chamber/reserve and reloads, and
 * then ReloadSpeed, BulletSpeed and CooldownSpeedgun are set from the armor and effects worn. The
 * stats are written after the reload, so a reload uses the ReloadSpeed chosen on the previous run.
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

public class PhotonAlternatorItemInInventoryTickProcedure {
	/**
	 * The cooldown goes on the passed stack, but the reload and stat branches test the main-hand
	 * item, so an alternator carried elsewhere only ever triggers the armor swap.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A full operator set in survival/adventure swaps the alternator for the supercharged one
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.OPERATOR_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.OPERATOR_MK_1_HELMET.get())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.OPERATOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.OPERATOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.OPERATOR_BOOTS.get()) && (getEntityGameType(entity) == GameType.SURVIVAL
						|| getEntityGameType(entity) == GameType.ADVENTURE))) {
			{
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BlackoutRevivalTechRebornModItems.PHOTON_ALTERNATOR.get());
					// The limit of 1 removes at most one item, searching the inventory and the 2x2
					// crafting grid, and only the item type is compared.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
			{
				if (entity instanceof Player _player) {
					// A fresh single item; giveItemToPlayer inserts it into the inventory and
					// drops it in the world when it does not fit.
					ItemStack copiedStack = new ItemStack(BlackoutRevivalTechRebornModItems.SUPERCHARGED_PHOTON_ALTERNATOR.get()).copy();
					copiedStack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, copiedStack);
				}
			}
		}
		// Off-hand alternators are ignored here, so they neither reload nor change the stats.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.PHOTON_ALTERNATOR.get()) {
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).RKeyPressed) {
				// Shown on the action bar (overlay flag true), server side only, on every run
				// while the key flag stays set.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("" + (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AlternatorAmmoInChamber
							+ "/" + (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AlternatorAmmoCount)),
							true);
				// Reload: refill the chamber to 30 from the reserve ammo
				if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AlternatorAmmoCount > 0
						&& (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AlternatorAmmoInChamber != 30) {
					// Cooldown and Electrified both last ReloadSpeed ticks, the double truncated
					// to int; with the default preset that is 70 ticks.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed);
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(BlackoutRevivalTechRebornModMobEffects.ELECTRIFIED, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed, 0, true, true));
					// Only what the chamber lacks is loaded, as much as the reserve holds.
					// Example: reserve 100 and chamber 12 gives 100 − 18 = 82, then the chamber
					// becomes 30.
					double _loaded = Math.min(30 - (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AlternatorAmmoInChamber, (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AlternatorAmmoCount);
					{
						// _loaded is computed once before either write, so the reserve loses
						// exactly what the chamber gains.
						var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
						_vars.AlternatorAmmoCount = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AlternatorAmmoCount - _loaded;
						_vars.markSyncDirty();
					}
					{
						var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
						_vars.AlternatorAmmoInChamber = _vars.AlternatorAmmoInChamber + _loaded;
						_vars.markSyncDirty();
					}
				}
			}
			// Presets by priority: a full bladedancer set wins over Dead Eye, and the last branch
			// is the default. The RSH12 in-hand procedure writes the same three fields with other
			// values, so they hold whichever weapon's preset was written last.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_HELMET.get())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_CHESTPLATE.get())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_LEGGINGS.get())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_BOOTS.get())) {
				{
					var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					// Bladedancer: reload 120, slowest of the three presets (Dead Eye 35, default
					// 70).
					_vars.ReloadSpeed = 120.0;
					_vars.markSyncDirty();
				}
				{
					var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.BulletSpeed = 8.0;
					_vars.markSyncDirty();
				}
				{
					var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.CooldownSpeedgun = 7.0;
					_vars.markSyncDirty();
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BlackoutRevivalTechRebornModMobEffects.DEAD_EYE))) {
				{
					var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.ReloadSpeed = 35.0;
					_vars.markSyncDirty();
				}
				{
					var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.BulletSpeed = 8.0;
					_vars.markSyncDirty();
				}
				{
					var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.CooldownSpeedgun = 2.5;
					_vars.markSyncDirty();
				}
			} else {
				{
					// Default when neither applies: reload 70, bullet speed 6, cooldown 5.
					var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.ReloadSpeed = 70.0;
					_vars.markSyncDirty();
				}
				{
					var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.BulletSpeed = 6.0;
					_vars.markSyncDirty();
				}
				{
					var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.CooldownSpeedgun = 5.0;
					_vars.markSyncDirty();
				}
			}
		}
	}

	/**
	 * Server side reads the ServerPlayer's game mode; client side looks up the connection's player
	 * info by profile id. Non-players and client players with no entry give null, which matches
	 * neither survival nor adventure, so the swap is skipped.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
