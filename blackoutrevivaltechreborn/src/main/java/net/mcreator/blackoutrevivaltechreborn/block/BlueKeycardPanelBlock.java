/*
 * Plain block that adds no behaviour to the properties it is given.
 */
package net.mcreator.blackoutrevivaltechreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueKeycardPanelBlock extends Block {
	public BlueKeycardPanelBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
