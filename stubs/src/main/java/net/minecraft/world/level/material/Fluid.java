// Stand-in for Minecraft (not its code): a registered fluid, of a NeoForge fluid type.
package net.minecraft.world.level.material;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidType;

public abstract class Fluid {
	@Nullable
	public FluidType getFluidType() {
		return null;
	}

	/**
	 * The block the fluid stands as when placed.
	 */
	public abstract BlockState createLegacyBlock();
}
