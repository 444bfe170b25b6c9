// Stand-in for Minecraft (not its code): the registries a world can look up, fixed ones and data-driven ones.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryAccess implements HolderLookup.Provider {
	private final Map<ResourceLocation, Registry<?>> dataRegistries;

	public RegistryAccess(Map<ResourceLocation, Registry<?>> dataRegistries) {
		this.dataRegistries = dataRegistries;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
		Registry<?> registry = dataRegistries.get(registryKey.location());
		if (registry == null)
			registry = BuiltInRegistries.registry(registryKey.location());
		if (registry == null)
			throw new IllegalStateException("Missing registry " + registryKey.location());
		return (Registry<T>) registry;
	}
}
