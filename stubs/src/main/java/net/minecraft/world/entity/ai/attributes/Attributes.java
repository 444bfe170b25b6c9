// Stand-in for Minecraft (not its code): the attributes the mod reads or changes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Registers only seven attributes, unlike Minecraft, which also defines others such as armor
 * toughness and luck.
 */
public final class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = register("max_health", new Attribute(20, 1, 1024));
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", new Attribute(0.7, 0, 1024));
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", new Attribute(2, 0, 2048));
	public static final Holder<Attribute> ATTACK_SPEED = register("attack_speed", new Attribute(4, 0, 1024));
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = register("knockback_resistance", new Attribute(0, 0, 1));
	public static final Holder<Attribute> JUMP_STRENGTH = register("jump_strength", new Attribute(0.42, 0, 32));
	public static final Holder<Attribute> ARMOR = register("armor", new Attribute(0, 0, 30));

	private static Holder<Attribute> register(String name, Attribute attribute) {
		return BuiltInRegistries.ATTRIBUTE.wrapAsHolder(BuiltInRegistries.ATTRIBUTE.register(ResourceLocation.withDefaultNamespace(name), attribute));
	}
}
