/*
 * Registers the source and flowing forms of photon plasma as two fluids in the vanilla fluid
 * registry, and on the client puts both on the translucent chunk layer. The holders are filled
 * during registration, and the client handler reads them at client setup, which runs after
 * registration.
 */
package net.mcreator.blackoutrevivaltechreborn.init;

import net.mcreator.blackoutrevivaltechreborn.fluid.PhotonPlasmaFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlackoutRevivalTechRebornModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "blackout_revival_tech_reborn");
	public static final DeferredHolder<Fluid, FlowingFluid> PHOTON_PLASMA = REGISTRY.register("photon_plasma", () -> new PhotonPlasmaFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_PHOTON_PLASMA = REGISTRY.register("flowing_photon_plasma", () -> new PhotonPlasmaFluid.Flowing());

	/**
	 * Subscribed only on the physical client, so the rendering classes it touches are not loaded
	 * on a dedicated server.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms need the layer; setting only the source would draw flowing plasma without
			// its transparency.
			ItemBlockRenderTypes.setRenderLayer(PHOTON_PLASMA.get(), ChunkSectionLayer.TRANSLUCENT);
			ItemBlockRenderTypes.setRenderLayer(FLOWING_PHOTON_PLASMA.get(), ChunkSectionLayer.TRANSLUCENT);
		}
	}
}
