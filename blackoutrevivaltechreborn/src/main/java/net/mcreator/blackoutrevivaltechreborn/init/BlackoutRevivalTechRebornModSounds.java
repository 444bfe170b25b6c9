/*
 * Registers nine sound events in the mod's namespace. Each one is keyed by a location equal to its
 * registry name, so the game can look up the matching entry in the mod's sound definitions.
 */
package net.mcreator.blackoutrevivaltechreborn.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlackoutRevivalTechRebornModSounds {
	/**
	 * As with the other registers, each holder resolves only after this register is attached to
	 * the mod event bus and the sound event registry has been populated.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "blackout_revival_tech_reborn");
	/**
	 * createVariableRangeEvent gives the sound no fixed hearing range; the range follows the
	 * volume it is played at, so louder playback is heard farther away. The namespace and path
	 * must match the registration name exactly, or the event points at a different sound
	 * definition than its name suggests.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CONTRADEATH = REGISTRY.register("contradeath",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("blackout_revival_tech_reborn", "contradeath")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CONTRAARMORACTIVATE = REGISTRY.register("contraarmoractivate",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("blackout_revival_tech_reborn", "contraarmoractivate")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JETPACK = REGISTRY.register("jetpack",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("blackout_revival_tech_reborn", "jetpack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CONTRADEATHBETTER = REGISTRY.register("contradeathbetter",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("blackout_revival_tech_reborn", "contradeathbetter")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PHOTONACCELERATORSHOT = REGISTRY.register("photonacceleratorshot",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("blackout_revival_tech_reborn", "photonacceleratorshot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PHOTONACCELERATORCHARGE = REGISTRY.register("photonacceleratorcharge",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("blackout_revival_tech_reborn", "photonacceleratorcharge")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SKYFALL = REGISTRY.register("skyfall",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("blackout_revival_tech_reborn", "skyfall")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BDJETSLIDE = REGISTRY.register("bdjetslide",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("blackout_revival_tech_reborn", "bdjetslide")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BESTESTCONTRACTIVATE = REGISTRY.register("bestestcontractivate",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("blackout_revival_tech_reborn", "bestestcontractivate")));
}
