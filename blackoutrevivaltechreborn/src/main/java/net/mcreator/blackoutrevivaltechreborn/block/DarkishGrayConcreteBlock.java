/*
 * A full-cube block with hardness 3 and blast resistance 1000 that drops nothing unless mined with
 * the correct tool, and whose light-blocking level is 15 in every state.
 */
package net.mcreator.blackoutrevivaltechreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DarkishGrayConcreteBlock extends Block {
	public DarkishGrayConcreteBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 1000f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
