/*
 * Adds nothing to Block, so it acts like any Block built with the given properties.
 */
package net.mcreator.blackoutrevivaltechreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedKeycardPanelBlock extends Block {
	public RedKeycardPanelBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
