package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModMobEffects;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Runs on each inventory tick while a photon alternator is carried. Under the operator effect it
 * swaps the alternator for the supercharged one. While it is held in the main hand it also handles
 * reloads and resets the gun stats.
 */
public class PhotonAlternatorItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only survival and adventure players are upgraded. Creative, spectator and any entity
		// whose game type comes back null are skipped.
		if (entity instanceof LivingEntity _livEnt
				&& (_livEnt.hasEffect(BlackoutRevivalTechRebornModMobEffects.OPERATOR_ACTIVE) && (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(BlackoutRevivalTechRebornModItems.PHOTON_ALTERNATOR.get());
				// Takes out at most one plain alternator, then gives one supercharged alternator.
				// If the inventory is full, giveItemToPlayer drops it at the player.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BlackoutRevivalTechRebornModItems.SUPERCHARGED_PHOTON_ALTERNATOR.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Reload and stat updates apply only while the main-hand item is the plain alternator.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.PHOTON_ALTERNATOR.get()) {
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).RKeyPressed) {
				// Sent before any refill, so the action bar shows the "chamber/reserve" counts
				// from before this reload.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AlternatorAmmoInChamber + "/" + (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AlternatorAmmoCount),
							true);
				// Reloads only when reserve ammo remains and the chamber is not already at 30.
				if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AlternatorAmmoCount > 0 && (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AlternatorAmmoInChamber != 30) {
					// The item cooldown and the level-5 slowness both last ReloadSpeed ticks, so
					// the player is slowed for the whole reload.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed);
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed, 4, true, true));
					{
						BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
						// Reserve loses exactly what the chamber was short. With 12 chambered and
						// 50 in reserve, the reserve becomes 32 and the chamber 30. This must run
						// before the chamber is set to 30.
						_vars.AlternatorAmmoCount = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AlternatorAmmoCount
								- (30 - (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AlternatorAmmoInChamber);
						_vars.markSyncDirty();
					}
					{
						BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
						_vars.AlternatorAmmoInChamber = 30;
						_vars.markSyncDirty();
					}
				}
			}
			// Stats are rewritten on every tick from the active effect. Bladedancer wins over dead
			// eye, and with neither effect the values 70/6/5 apply.
			if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BlackoutRevivalTechRebornModMobEffects.BLADEDANCER_ACTIVE)) {
				{
					BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.ReloadSpeed = 120;
					_vars.markSyncDirty();
				}
				{
					BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.BulletSpeed = 8;
					_vars.markSyncDirty();
				}
				{
					BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.CooldownSpeedgun = 7;
					_vars.markSyncDirty();
				}
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BlackoutRevivalTechRebornModMobEffects.DEAD_EYE)) {
				{
					BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.ReloadSpeed = 35;
					_vars.markSyncDirty();
				}
				{
					BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.BulletSpeed = 8;
					_vars.markSyncDirty();
				}
				{
					BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.CooldownSpeedgun = 2.5;
					_vars.markSyncDirty();
				}
			} else {
				{
					BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.ReloadSpeed = 70;
					_vars.markSyncDirty();
				}
				{
					BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.BulletSpeed = 6;
					_vars.markSyncDirty();
				}
				{
					BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.CooldownSpeedgun = 5;
					_vars.markSyncDirty();
				}
			}
		}
	}

	/**
	 * Returns null for non-players. On the client it also returns null when the player has no
	 * entry in the connection's player list.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide())
			return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
					? Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode()
					: null;
		return null;
	}
}
