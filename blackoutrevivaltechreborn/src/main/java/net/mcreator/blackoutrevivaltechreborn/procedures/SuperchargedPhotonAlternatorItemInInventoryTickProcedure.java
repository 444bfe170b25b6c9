/*
 * Keeps the supercharged photon alternator in step with its holder's state on each call. A player
 * in survival or adventure without the operator effect loses one supercharged alternator and gets
 * a plain photon alternator instead. While the supercharged alternator is in the main hand, a set
 * R-key flag in the player variables reloads the chamber up to 30 rounds from reserve. That reload
 * puts the item on cooldown and applies slowness, both for ReloadSpeed ticks. The same branch then
 * writes reload speed, bullet speed and shot cooldown, picking faster values under the dead-eye
 * effect. SuperchargedPhotonAlternatorPlayerFinishesUsingItemProcedure reads the bullet speed and
 * shot cooldown when firing.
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class SuperchargedPhotonAlternatorItemInInventoryTickProcedure {

    public static void execute(Entity entity, ItemStack itemstack) {

        if (entity == null)
            return;

        // Without the operator effect in survival or adventure, swap back to the normal alternator
        if (!(entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(BlackoutRevivalTechRebornModMobEffects.OPERATOR_ACTIVE))
                && ((getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE))) {
            // Non-player entities never reach this point, because getEntityGameType returns null
            // for them. With a limit of 1, clearOrCountMatchingItems removes a single supercharged
            // alternator, looking through the crafting grid as well as the inventory.
            if (entity instanceof Player player) {
                ItemStack stackToRemove = new ItemStack(BlackoutRevivalTechRebornModItems.SUPERCHARGED_PHOTON_ALTERNATOR.get());
                player.getInventory().clearOrCountMatchingItems(stack -> stackToRemove.getItem() == stack.getItem(), 1, player.inventoryMenu.getCraftSlots());
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(BlackoutRevivalTechRebornModItems.PHOTON_ALTERNATOR.get()).copy();
                _setstack.setCount(1);
                // giveItemToPlayer puts the replacement in the inventory and drops it at the
                // player if it does not fit.
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
        }
        // An entity that is not living is compared against the empty stack, so everything below
        // runs only for a living entity holding the supercharged alternator in its main hand.
        if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.SUPERCHARGED_PHOTON_ALTERNATOR.get()) {
            // The flag is only read here, so the reload repeats on every call while it stays set
            // and the chamber is still short.
            if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).RKeyPressed)) {
                if ((entity instanceof Player _player && !_player.level().isClientSide()))
                    _player.displayClientMessage(Component.literal((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).AlternatorAmmoInChamber + "/" + entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).AlternatorAmmoCount)), true);
                // Reloading needs ammo in reserve and a chamber that does not hold exactly 30. A
                // full chamber or an empty reserve leaves only the readout above.
                if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).AlternatorAmmoCount) > 0 && (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).AlternatorAmmoInChamber) != 30) {
                    // ReloadSpeed is the value written at the end of the previous call, because
                    // this method sets it only after the reload. The first reload after dead eye
                    // starts still lasts 70 ticks.
                    if (entity instanceof Player player)
                        player.getCooldowns().addCooldown(itemstack, (int) entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).ReloadSpeed);
                    // Runs on the server only. Amplifier 4 is Slowness V, ambient and visible, and
                    // it lasts the same ReloadSpeed ticks as the cooldown.
                    if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                        _entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, (int) entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).ReloadSpeed, 4, true, true));
                    {
                        BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
                        // The reserve pays only what the chamber lacks, as much as it holds. With
                        // 12 in the chamber and 40 in reserve, the reserve drops to 40 - (30 - 12)
                        // = 22 and the chamber becomes 30; with 5 in reserve, the chamber becomes 17.
                        double _loaded = Math.min(30 - _vars.AlternatorAmmoInChamber, _vars.AlternatorAmmoCount);
                        _vars.AlternatorAmmoCount = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).AlternatorAmmoCount - _loaded;
                        _vars.AlternatorAmmoInChamber = _vars.AlternatorAmmoInChamber + _loaded;
                        _vars.markSyncDirty();
                    }
                }
            }
            // Dead eye halves the reload to 35 ticks and the shot cooldown to 2.5, and raises
            // bullet speed from 6 to 8. These values are rewritten on every call, so they switch
            // back once the effect ends while the gun is still held.
            if ((entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(BlackoutRevivalTechRebornModMobEffects.DEAD_EYE))) {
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
                    // The firing procedure casts this value to int, so 2.5 becomes a 2-tick
                    // cooldown.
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
     * A server player reports its game mode directly, and a client-side player is looked up in the
     * connection's player list. Any other entity, or a player with no list entry, gives null,
     * which fails both game-mode checks above.
     */
    private static GameType getEntityGameType(Entity entity) {
        if (entity instanceof ServerPlayer _swplayer)
            return _swplayer.gameMode.getGameModeForPlayer();
        else if (entity.level().isClientSide() && entity instanceof Player _splayer) {
            PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_splayer.getGameProfile().getId());
            if (playerInfo != null)
                return playerInfo.getGameMode();
            return null;
        }
        return null;
    }

}
