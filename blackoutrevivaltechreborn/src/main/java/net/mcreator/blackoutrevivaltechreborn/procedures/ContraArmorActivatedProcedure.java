package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModSounds;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Called by the helmet ticks while a full armour set is worn. The activation sound plays once per
 * wearing: PlayertickupdateProcedure clears Contrasoundactivateplayed once no full set is worn.
 */
public class ContraArmorActivatedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).Contrasoundactivateplayed) {
			if (world instanceof Level _level && !_level.isClientSide())
				_level.playSound(null, BlockPos.containing(x, y, z), BlackoutRevivalTechRebornModSounds.CONTRAARMORACTIVATE.get(), SoundSource.PLAYERS, 1, 1);
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).Contrasoundactivateplayed = true;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
