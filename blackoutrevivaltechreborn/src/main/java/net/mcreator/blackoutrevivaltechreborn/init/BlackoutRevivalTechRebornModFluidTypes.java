/*
 * Registers one fluid type holding the shared properties of photon plasma under the mod namespace;
 * PhotonPlasmaFluidType is created only when the fluid type registry is populated.
 */
package net.mcreator.blackoutrevivaltechreborn.init;

import net.mcreator.blackoutrevivaltechreborn.fluid.types.PhotonPlasmaFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BlackoutRevivalTechRebornModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "blackout_revival_tech_reborn");
	public static final DeferredHolder<FluidType, FluidType> PHOTON_PLASMA_TYPE = REGISTRY.register("photon_plasma", () -> new PhotonPlasmaFluidType());
}
