/*
 * Plain block; all its behaviour comes from the given properties.
 */
package net.mcreator.blackoutrevivaltechreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ImpactBoosterBlock extends Block {
	public ImpactBoosterBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
