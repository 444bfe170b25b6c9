// Stand-in for NeoForge (not its code): the capabilities the mod asks for.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;
import net.neoforged.neoforge.items.IItemHandler;

public final class Capabilities {
	public static final class FluidHandler {
		public static final ItemCapability<IFluidHandlerItem, Void> ITEM = new ItemCapability<>();
	}

	public static final class ItemHandler {
		public static final EntityCapability<IItemHandler, Direction> ENTITY = new EntityCapability<>();
	}
}
