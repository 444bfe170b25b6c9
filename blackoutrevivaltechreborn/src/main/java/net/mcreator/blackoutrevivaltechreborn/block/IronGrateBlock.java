/*
 * A metal-sounding grate block with hardness 2 and blast resistance 50 that fully blocks light yet
 * reports an empty visual shape, so the game treats it as having no visible volume.
 */
package net.mcreator.blackoutrevivaltechreborn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class IronGrateBlock extends Block {
	public IronGrateBlock(BlockBehaviour.Properties properties) {
		// noOcclusion keeps neighbouring faces from being hidden behind the grate, and the lambda
		// returns false for every state and position, so it never conducts redstone power.
		super(properties.sound(SoundType.METAL).strength(2f, 50f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}
}
