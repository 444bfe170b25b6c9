/*
 * The world block of the photon plasma fluid; each entity inside it is handed to a procedure along
 * with the level.
 */
package net.mcreator.blackoutrevivaltechreborn.block;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModFluids;
import net.mcreator.blackoutrevivaltechreborn.procedures.PhotonPlasmaMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The placed form of the photon plasma fluid. Anything standing in it is hurt and irradiated.
 */
public class PhotonPlasmaBlock extends LiquidBlock {
	public PhotonPlasmaBlock(BlockBehaviour.Properties properties) {
		// Reads the registered fluid at construction time, so the fluid must be registered before
		// this block is built. noCollision lets entities enter the block, which is what makes
		// entityInside fire.
		super(BlackoutRevivalTechRebornModFluids.PHOTON_PLASMA.get(), properties.noCollision().liquid().replaceable());
	}

	@Override
	protected void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier) {
		// Vanilla liquid handling runs first; the procedure then runs on every call, on either
		// side.
		super.entityInside(blockstate, world, pos, entity, effectApplier);
		PhotonPlasmaMobplayerCollidesBlockProcedure.execute(world, entity);
	}
}
