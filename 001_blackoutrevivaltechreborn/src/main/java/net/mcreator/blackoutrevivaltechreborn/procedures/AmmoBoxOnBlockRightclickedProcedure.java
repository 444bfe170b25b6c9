package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Refills the ammo counter of the weapon in the main hand and takes that amount out of the
 * world-wide box stock. Then removes the box block once the stock is used up.
 */
public class AmmoBoxOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are treated as holding an empty stack, so no weapon branch matches
		// them. The removal check at the end still runs.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.PHOTON_ACCELERATOR.get()) {
			{
				// The counter is set to a fixed full value, not added to. Whatever ammo the player
				// had before is replaced.
				double _setval = 6;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).AccelAmmoCount = _setval;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				// The full amount is taken from the box whatever the player already had. No lower
				// bound is applied here; the check at the end handles counts at or below zero.
				double _setval = BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount - 6;
				BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount = _setval;
				BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).markSyncDirty();
			}
		}
		// This shares AccelAmmoCount with the plain accelerator, so both refill the same counter
		// to 6.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.SUPERCHARGED_PHOTON_ACCELERATOR.get()) {
			{
				double _setval = 6;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).AccelAmmoCount = _setval;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				double _setval = BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount - 6;
				BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount = _setval;
				BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).markSyncDirty();
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.PHOTON_ALTERNATOR.get()) {
			{
				double _setval = 120;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).AlternatorAmmoCount = _setval;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				double _setval = BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount - 120;
				BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount = _setval;
				BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).markSyncDirty();
			}
		}
		// This shares AlternatorAmmoCount with the plain alternator. Example: a box at 130 drops
		// to 10 and stays in place.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.SUPERCHARGED_PHOTON_ALTERNATOR.get()) {
			{
				double _setval = 120;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).AlternatorAmmoCount = _setval;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				double _setval = BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount - 120;
				BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount = _setval;
				BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).markSyncDirty();
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.KS_23.get()) {
			{
				double _setval = 12;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).KSAmmoCount = _setval;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				double _setval = BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount - 12;
				BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount = _setval;
				BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).markSyncDirty();
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.P_90_Z.get()) {
			{
				double _setval = 200;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).P90ZAmmoCount = _setval;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				double _setval = BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount - 200;
				BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount = _setval;
				BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).markSyncDirty();
			}
		}
		// KS_23_DB has its own counter, ksdbAmmoCount, separate from KSAmmoCount. P_90_ZLC is
		// likewise kept apart from P_90_Z.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.KS_23_DB.get()) {
			{
				double _setval = 12;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).ksdbAmmoCount = _setval;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				double _setval = BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount - 12;
				BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount = _setval;
				BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).markSyncDirty();
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.RSH_12.get()) {
			{
				double _setval = 20;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).RSH12AmmoCount = _setval;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				double _setval = BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount - 20;
				BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount = _setval;
				BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).markSyncDirty();
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.P_90_ZLC.get()) {
			{
				double _setval = 200;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).P90ZLCAmmoCount = _setval;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				double _setval = BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount - 200;
				BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount = _setval;
				BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).markSyncDirty();
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.AK_47.get()) {
			{
				double _setval = 120;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).AKAmmoCount = _setval;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				double _setval = BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount - 120;
				BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount = _setval;
				BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).markSyncDirty();
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.MAG_500.get()) {
			{
				double _setval = 24;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MAGAmmoCount = _setval;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				double _setval = BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount - 24;
				BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount = _setval;
				BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).markSyncDirty();
			}
		}
		// This runs even when no weapon matched. Example: a box at 100 refilling an AK-47 drops to
		// -20, which is below 1, so the block is removed.
		if (BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount < 1) {
			// Flag 3 updates neighbours and sends the change to clients.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player means every nearby player hears it. The client branch plays
					// the sound only locally.
					_level.playSound(null, BlockPos.containing(x, y, z),
							(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.item.break")), SoundSource.BLOCKS, 5, (float) 1);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.item.break")), SoundSource.BLOCKS, 5,
							(float) 1, false);
				}
			}
		}
	}
}
