// Stand-in for NeoForge (not its code): a capability entities may have, given per entity type.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityCapability<T, C> {
	private final Map<EntityType<?>, ICapabilityProvider<Entity, C, T>> providers = new HashMap<>();

	@SuppressWarnings("unchecked")
	<E extends Entity> void register(EntityType<E> type, ICapabilityProvider<? super E, C, T> provider) {
		// A later provider replaces an earlier one; NeoForge queries all in order.
		providers.put(type, (ICapabilityProvider<Entity, C, T>) provider);
	}

	@Nullable
	public T getCapability(Entity entity, C context) {
		ICapabilityProvider<Entity, C, T> provider = providers.get(entity.getType());
		return provider == null ? null : provider.getCapability(entity, context);
	}
}
