package net.mcreator.blackoutrevivaltechreborn.block;

import net.mcreator.blackoutrevivaltechreborn.procedures.AmmoBoxBlockAddedProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.AmmoBoxOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Stocks the world's ammo counter when placed and refills the held gun when right-clicked.
 */
public class AmmoBoxBlock extends Block {
	public AmmoBoxBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		AmmoBoxBlockAddedProcedure.execute(world);
	}

	/**
	 * A click with an item in hand also ends here, since the block does not use the item itself.
	 */
	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		AmmoBoxOnBlockRightclickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}
}
