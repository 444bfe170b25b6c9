/*
 * Handles a right-click on an ammo box. If the entity's main-hand item is one of the listed guns,
 * it sets that gun's reserve counter in the player variables to a fixed full amount and takes a
 * cost from AmmoBoxCount in the world variables. Because the count comes from
 * WorldVariables.get(world) and not from the block position, every box handled in the same world
 * draws on one counter. After the item checks, the box block is removed with a break sound once
 * that counter falls below 1.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AmmoBoxOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is treated as holding an empty stack, so no gun check matches and
		// only the removal check at the end applies.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.PHOTON_ACCELERATOR.get()) {
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.AccelAmmoCount = 6;
				_vars.markSyncDirty();
			}
			{
				BlackoutRevivalTechRebornModVariables.WorldVariables _vars = BlackoutRevivalTechRebornModVariables.WorldVariables.get(world);
				// Both accelerators set their counter to 6 but take 300 from the shared box count,
				// the largest cost of any gun here.
				_vars.AmmoBoxCount = _vars.AmmoBoxCount - 300;
				_vars.markSyncDirty();
			}
		}
		// At most one of these item checks can match per call, because the main hand holds a
		// single item.
		// This shares AccelAmmoCount with the plain accelerator, so both refill the same counter
		// to 6.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.SUPERCHARGED_PHOTON_ACCELERATOR.get()) {
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.AccelAmmoCount = 6;
				_vars.markSyncDirty();
			}
			{
				BlackoutRevivalTechRebornModVariables.WorldVariables _vars = BlackoutRevivalTechRebornModVariables.WorldVariables.get(world);
				_vars.AmmoBoxCount = _vars.AmmoBoxCount - 300;
				_vars.markSyncDirty();
			}
		}
		// The refill overwrites the reserve rather than adding to it, and the box is charged the
		// full amount either way. A player already holding 100 alternator rounds ends with 120 and
		// still costs the box 120.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.PHOTON_ALTERNATOR.get()) {
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.AlternatorAmmoCount = 120;
				_vars.markSyncDirty();
			}
			{
				BlackoutRevivalTechRebornModVariables.WorldVariables _vars = BlackoutRevivalTechRebornModVariables.WorldVariables.get(world);
				_vars.AmmoBoxCount = _vars.AmmoBoxCount - 120;
				_vars.markSyncDirty();
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.SUPERCHARGED_PHOTON_ALTERNATOR.get()) {
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.AlternatorAmmoCount = 120;
				_vars.markSyncDirty();
			}
			{
				BlackoutRevivalTechRebornModVariables.WorldVariables _vars = BlackoutRevivalTechRebornModVariables.WorldVariables.get(world);
				_vars.AmmoBoxCount = _vars.AmmoBoxCount - 120;
				_vars.markSyncDirty();
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.KS_23.get()) {
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.KSAmmoCount = 12;
				_vars.markSyncDirty();
			}
			{
				BlackoutRevivalTechRebornModVariables.WorldVariables _vars = BlackoutRevivalTechRebornModVariables.WorldVariables.get(world);
				_vars.AmmoBoxCount = _vars.AmmoBoxCount - 12;
				_vars.markSyncDirty();
			}
		}
		// P_90_Z and P_90_ZLC each cost 200 but fill their own counters, P90ZAmmoCount and
		// P90ZLCAmmoCount.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.P_90_Z.get()) {
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.P90ZAmmoCount = 200;
				_vars.markSyncDirty();
			}
			{
				BlackoutRevivalTechRebornModVariables.WorldVariables _vars = BlackoutRevivalTechRebornModVariables.WorldVariables.get(world);
				_vars.AmmoBoxCount = _vars.AmmoBoxCount - 200;
				_vars.markSyncDirty();
			}
		}
		// Kept apart from KS_23: this refills ksdbAmmoCount, not KSAmmoCount, though both use 12.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.KS_23_DB.get()) {
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.ksdbAmmoCount = 12;
				_vars.markSyncDirty();
			}
			{
				BlackoutRevivalTechRebornModVariables.WorldVariables _vars = BlackoutRevivalTechRebornModVariables.WorldVariables.get(world);
				_vars.AmmoBoxCount = _vars.AmmoBoxCount - 12;
				_vars.markSyncDirty();
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.RSH_12.get()) {
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.RSH12AmmoCount = 20;
				_vars.markSyncDirty();
			}
			{
				BlackoutRevivalTechRebornModVariables.WorldVariables _vars = BlackoutRevivalTechRebornModVariables.WorldVariables.get(world);
				_vars.AmmoBoxCount = _vars.AmmoBoxCount - 20;
				_vars.markSyncDirty();
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.P_90_ZLC.get()) {
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.P90ZLCAmmoCount = 200;
				_vars.markSyncDirty();
			}
			{
				BlackoutRevivalTechRebornModVariables.WorldVariables _vars = BlackoutRevivalTechRebornModVariables.WorldVariables.get(world);
				_vars.AmmoBoxCount = _vars.AmmoBoxCount - 200;
				_vars.markSyncDirty();
			}
		}
		// This sets the AKAmmoCount reserve that the AK-47 reload moves into its 30-round chamber,
		// so the chamber itself is not filled here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.AK_47.get()) {
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.AKAmmoCount = 120;
				_vars.markSyncDirty();
			}
			{
				BlackoutRevivalTechRebornModVariables.WorldVariables _vars = BlackoutRevivalTechRebornModVariables.WorldVariables.get(world);
				_vars.AmmoBoxCount = _vars.AmmoBoxCount - 120;
				_vars.markSyncDirty();
			}
		}
		// MAG_500 costs 24, the same amount it sets in MAGAmmoCount.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.MAG_500.get()) {
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.MAGAmmoCount = 24;
				_vars.markSyncDirty();
			}
			{
				BlackoutRevivalTechRebornModVariables.WorldVariables _vars = BlackoutRevivalTechRebornModVariables.WorldVariables.get(world);
				_vars.AmmoBoxCount = _vars.AmmoBoxCount - 24;
				_vars.markSyncDirty();
			}
		}
		// The subtractions above do not look at the remaining count, so it can go below zero: with
		// 100 left, an AK-47 refill still grants 120 and leaves -20, which this check then
		// catches. The check also runs when no gun matched, so a box whose count is already below
		// 1 is removed on any right-click.
		if (BlackoutRevivalTechRebornModVariables.WorldVariables.get(world).AmmoBoxCount < 1) {
			// Flag 3 both notifies neighbouring blocks and sends the change to clients.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			if (world instanceof Level _level) {
				// On the server the sound is played with no excluded player, so nearby clients
				// hear it; on the client it is played only locally, in both cases at volume 5 and
				// pitch 1.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.item.break")), SoundSource.BLOCKS, 5, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.item.break")), SoundSource.BLOCKS, 5, 1, false);
				}
			}
		}
	}
}
