// Stand-in for NeoForge (not its code): an amount of a fluid, in millibuckets.
package net.neoforged.neoforge.fluids;

import net.minecraft.world.level.material.Fluid;

public record FluidStack(Fluid fluid, int amount) {
	public static final FluidStack EMPTY = new FluidStack(null, 0);

	public Fluid getFluid() {
		return fluid;
	}

	public int getAmount() {
		return amount;
	}

	public boolean isEmpty() {
		return fluid == null || amount <= 0;
	}
}
