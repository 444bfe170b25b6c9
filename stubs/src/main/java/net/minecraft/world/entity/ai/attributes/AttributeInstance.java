// Stand-in for Minecraft (not its code): one attribute of one entity, with its modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void addTransientModifier(AttributeModifier modifier) {
		modifiers.put(modifier.id(), modifier);
	}

	public void removeModifier(ResourceLocation id) {
		modifiers.remove(id);
	}

	public double getValue() {
		return calculate(List.of());
	}

	/**
	 * Adds the flat amounts to the base, then applies the base and total multipliers, then
	 * clamps to the attribute's bounds.
	 */
	public double calculate(Collection<AttributeModifier> extra) {
		List<AttributeModifier> all = new java.util.ArrayList<>(modifiers.values());
		all.addAll(extra);
		double value = baseValue;
		for (AttributeModifier modifier : all)
			if (modifier.operation() == AttributeModifier.Operation.ADD_VALUE)
				value += modifier.amount();
		double result = value;
		for (AttributeModifier modifier : all)
			if (modifier.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
				result += value * modifier.amount();
		for (AttributeModifier modifier : all)
			if (modifier.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
				result *= 1 + modifier.amount();
		return attribute.sanitizeValue(result);
	}
}
