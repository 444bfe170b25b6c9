// Stand-in for Minecraft (not its code): the fixed registries, in the order the loader fills them.
package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class BuiltInRegistries {
	private static final Map<ResourceLocation, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final Registry<SoundEvent> SOUND_EVENT = add(Registries.SOUND_EVENT);
	/**
	 * NeoForge keeps FLUID_TYPES and ATTACHMENT_TYPES in NeoForgeRegistries, not in
	 * BuiltInRegistries; this stub adds them here among the game's registries.
	 */
	public static final Registry<FluidType> FLUID_TYPES = add(NeoForgeRegistries.Keys.FLUID_TYPES);
	public static final Registry<Fluid> FLUID = add(Registries.FLUID);
	public static final Registry<MobEffect> MOB_EFFECT = add(Registries.MOB_EFFECT);
	public static final Registry<Attribute> ATTRIBUTE = add(Registries.ATTRIBUTE);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = add(Registries.PARTICLE_TYPE);
	public static final Registry<Block> BLOCK = add(Registries.BLOCK);
	public static final Registry<EntityType<?>> ENTITY_TYPE = add(Registries.ENTITY_TYPE);
	public static final Registry<Item> ITEM = add(Registries.ITEM);
	public static final Registry<MenuType<?>> MENU = add(Registries.MENU);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(Registries.CREATIVE_MODE_TAB);
	public static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = add(NeoForgeRegistries.Keys.ATTACHMENT_TYPES);

	private static <T> Registry<T> add(ResourceKey<Registry<T>> key) {
		Registry<T> registry = new Registry<>(key);
		REGISTRIES.put(key.location(), registry);
		return registry;
	}

	@Nullable
	public static Registry<?> registry(ResourceLocation id) {
		return REGISTRIES.get(id);
	}

	/**
	 * The registries in the order their entries are created, so a value can read those before it.
	 */
	public static List<Registry<?>> inOrder() {
		return new ArrayList<>(REGISTRIES.values());
	}
}
