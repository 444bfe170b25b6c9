// Stand-in for Minecraft (not its code): keys of the game enchantments the mod puts on arrow stacks.
package net.minecraft.world.item.enchantment;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Enchantments {
	public static final ResourceKey<Enchantment> KNOCKBACK = key("knockback");
	public static final ResourceKey<Enchantment> PIERCING = key("piercing");
	public static final List<ResourceKey<Enchantment>> ALL = List.of(KNOCKBACK, PIERCING);

	private static ResourceKey<Enchantment> key(String name) {
		return ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name));
	}
}
