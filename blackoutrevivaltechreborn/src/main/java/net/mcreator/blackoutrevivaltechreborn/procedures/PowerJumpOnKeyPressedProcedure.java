/*
 * Handles the power-jump key. A player in survival or adventure who is off the ground and has
 * remainingJumps above zero spends one jump. Only with a full operator set (either helmet) or a
 * full bladedancer set is the player then launched upward with a jetpack sound. The counter is
 * only lowered here, never raised.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PowerJumpOnKeyPressedProcedure {
	/**
	 * x, y, z serve only as the sound position; the motion change acts on the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A null game mode (non-player, or client player missing from the player list) fails both
		// comparisons, so creative, spectator and such entities get nothing, and standing on the
		// ground also blocks the jump.
		if ((getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE) && !entity.onGround()) {
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).remainingJumps > 0) {
				{
					// The jump is spent before the armor check, so a mid-air press without either
					// set still uses one up with no boost: 2 jumps left becomes 1 either way.
					var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.remainingJumps = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).remainingJumps - 1.0;
					_vars.markSyncDirty();
				}
				// Mid-air boost only with a full operator or bladedancer set
				if (((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.OPERATOR_HELMET.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.OPERATOR_MK_1_HELMET.get())
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.OPERATOR_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.OPERATOR_LEGGINGS.get())
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.OPERATOR_BOOTS.get())
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_HELMET.get())
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_CHESTPLATE.get())
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_LEGGINGS.get())
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_BOOTS.get()))) {
					{
						// Horizontal velocity is kept and vertical velocity is replaced with 0.5,
						// not added, so a falling player is stopped and lifted by the same amount
						// on each press.
						final Vec3 _vec = new Vec3((entity.getDeltaMovement().x()), 0.5, (entity.getDeltaMovement().z()));
						entity.setDeltaMovement(_vec);
					}
					// On the server a null player sends the sound to nearby clients, the presser
					// included; on the client it plays locally only, with no distance delay.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("blackout_revival_tech_reborn:jetpack")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("blackout_revival_tech_reborn:jetpack")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
		}
	}

	/**
	 * Same lookup as in the alternator procedure: ServerPlayer game mode on the server,
	 * player-list entry on the client, otherwise null.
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
