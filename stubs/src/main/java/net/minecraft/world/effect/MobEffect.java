// Stand-in for Minecraft (not its code): a status effect with attribute modifiers and an optional per-tick action.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final List<Modifier> modifiers = new ArrayList<>();

	private record Modifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
	}

	/**
	 * The category and colour are dropped in this stub, unlike Minecraft, where the effect keeps
	 * both and reports them through its getters.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		modifiers.add(new Modifier(attribute, id, amount, operation));
		return this;
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	/**
	 * Returning false ends the effect.
	 */
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		return true;
	}

	/**
	 * Each modifier's amount is multiplied by the effect level, amplifier + 1.
	 */
	public void addAttributeModifiers(LivingEntity entity, int amplifier) {
		for (Modifier modifier : modifiers) {
			AttributeInstance instance = entity.getAttribute(modifier.attribute);
			if (instance != null)
				instance.addTransientModifier(new AttributeModifier(modifier.id, modifier.amount * (amplifier + 1), modifier.operation));
		}
	}

	public void removeAttributeModifiers(LivingEntity entity) {
		for (Modifier modifier : modifiers) {
			AttributeInstance instance = entity.getAttribute(modifier.attribute);
			if (instance != null)
				instance.removeModifier(modifier.id);
		}
	}
}
