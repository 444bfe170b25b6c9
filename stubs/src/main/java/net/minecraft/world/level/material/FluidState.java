// Stand-in for Minecraft (not its code): a fluid with the values of its state properties.
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class FluidState {
	private final Fluid fluid;
	private final Map<Property<?>, Object> values;

	public FluidState(Fluid fluid, Map<Property<?>, Object> values) {
		this.fluid = fluid;
		this.values = values;
	}

	public Fluid getType() {
		return fluid;
	}

	/**
	 * Fails for a property the fluid did not declare.
	 */
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("No property " + property.getName() + " on " + fluid);
		return property.getValueClass().cast(values.get(property));
	}
}
