/*
 * A plain full-cube block with hardness 2 and blast resistance 100 whose light-blocking level is
 * 15 in every state, so no light passes through it.
 */
package net.mcreator.blackoutrevivaltechreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DarkGrayConcreteBlock extends Block {
	public DarkGrayConcreteBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 100f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
