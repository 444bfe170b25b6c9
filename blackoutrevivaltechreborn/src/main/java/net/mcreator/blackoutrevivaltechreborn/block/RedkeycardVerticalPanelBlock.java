/*
 * Overrides nothing, so it behaves as a plain Block shaped only by the properties it receives.
 */
package net.mcreator.blackoutrevivaltechreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedkeycardVerticalPanelBlock extends Block {
	public RedkeycardVerticalPanelBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
