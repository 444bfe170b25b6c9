/*
 * Defines the two photon plasma fluids, Source and Flowing, over one shared property set. The set
 * ties them to the fluid type, the bucket and the liquid block. The properties hold only
 * suppliers, so building them at class load reads no registry; the values are fetched when the
 * fluids use them, after registration.
 */
package net.mcreator.blackoutrevivaltechreborn.fluid;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModBlocks;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModFluidTypes;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModFluids;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * Ties the two photon plasma fluids to their fluid type, their block and their bucket. The
 * suppliers are read only once all of them are registered.
 */
public abstract class PhotonPlasmaFluid extends BaseFlowingFluid {
	/**
	 * Each lambda defers its lookup. Calling get() here directly would fail, because this static
	 * field is initialised before the registers fill.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> BlackoutRevivalTechRebornModFluidTypes.PHOTON_PLASMA_TYPE.get(),
			() -> BlackoutRevivalTechRebornModFluids.PHOTON_PLASMA.get(), () -> BlackoutRevivalTechRebornModFluids.FLOWING_PHOTON_PLASMA.get())
			.bucket(() -> BlackoutRevivalTechRebornModItems.PHOTON_PLASMA_BUCKET.get()).block(() -> (LiquidBlock) BlackoutRevivalTechRebornModBlocks.PHOTON_PLASMA.get());

	/**
	 * Private, so only the two nested classes can create instances.
	 */
	private PhotonPlasmaFluid() {
		super(PROPERTIES);
	}

	public static class Source extends PhotonPlasmaFluid {
		@Override
		public int getAmount(FluidState state) {
			// 8 is the full amount, which a source always has.
			return 8;
		}

		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends PhotonPlasmaFluid {
		@Override
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Only the flowing fluid carries the LEVEL property; the source has no state to store.
			builder.add(LEVEL);
		}

		@Override
		public int getAmount(FluidState state) {
			// The amount is whatever LEVEL holds, from 1 to 8, so a block 3 steps from its source
			// reports a smaller amount than one beside it.
			return state.getValue(LEVEL);
		}

		@Override
		public boolean isSource(FluidState state) {
			// Never a source, so it cannot be picked up as a full block.
			return false;
		}
	}
}
