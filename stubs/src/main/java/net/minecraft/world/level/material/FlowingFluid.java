// Stand-in for Minecraft (not its code): a fluid with a source and a flowing form; the flowing one declares LEVEL.
package net.minecraft.world.level.material;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 1, 8);
	private FluidState defaultState;

	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public abstract int getAmount(FluidState state);

	public abstract boolean isSource(FluidState state);

	/**
	 * Each declared property starts at its highest value.
	 */
	public FluidState defaultFluidState() {
		if (defaultState == null) {
			StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
			createFluidStateDefinition(builder);
			Map<Property<?>, Object> values = new HashMap<>();
			builder.properties().forEach(property -> values.put(property, property.getDefaultValue()));
			defaultState = new FluidState(this, values);
		}
		return defaultState;
	}
}
