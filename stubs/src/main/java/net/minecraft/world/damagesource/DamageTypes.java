// Stand-in for Minecraft (not its code): keys of the game damage types the mod and the host use.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = key("generic");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	public static final ResourceKey<DamageType> PLAYER_EXPLOSION = key("player_explosion");
	public static final ResourceKey<DamageType> ARROW = key("arrow");
	public static final List<ResourceKey<DamageType>> ALL = List.of(GENERIC, PLAYER_ATTACK, PLAYER_EXPLOSION, ARROW);

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}
}
