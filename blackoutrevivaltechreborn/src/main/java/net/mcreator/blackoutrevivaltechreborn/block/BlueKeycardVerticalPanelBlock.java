/*
 * Plain block with no behaviour beyond the properties passed in at registration.
 */
package net.mcreator.blackoutrevivaltechreborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueKeycardVerticalPanelBlock extends Block {
	public BlueKeycardVerticalPanelBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
