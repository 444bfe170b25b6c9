/*
 * A plain Block with no overrides; the properties passed in set how it behaves.
 */
package net.mcreator.blackoutrevivaltechreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TireBlock extends Block {
	public TireBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
