package net.mcreator.blackoutrevivaltechreborn.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Physical properties shared by the source and flowing photon plasma; the defaults apply.
 */
public class PhotonPlasmaFluidType extends FluidType {
	public PhotonPlasmaFluidType() {
		super(FluidType.Properties.create());
	}
}
