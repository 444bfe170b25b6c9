// Stand-in for NeoForge (not its code): the fluid tanks of an item stack.
package net.neoforged.neoforge.fluids.capability;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.fluids.FluidStack;

public interface IFluidHandlerItem {
	int getTanks();

	FluidStack getFluidInTank(int tank);

	ItemStack getContainer();
}
