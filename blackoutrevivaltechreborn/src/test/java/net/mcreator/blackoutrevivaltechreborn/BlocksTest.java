/*
 * Exercises the ammo box block and the photon plasma fluid by acting as the joined player and then
 * checking world variables, player variables, recorded sounds, health, effects and client fog and
 * render values. Block placement and item use go through the fixture's hold and useOnBlock
 * helpers. useOnBlock clicks the top face of the given position, so a block lands one above it.
 * Each test gets its own server from the fixture.
 */
package net.mcreator.blackoutrevivaltechreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.joml.Vector4f;
import org.junit.jupiter.api.Test;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModBlocks;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModFluidTypes;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModFluids;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModMobEffects;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables.WorldVariables;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.client.renderer.fog.FogRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.FluidStack;

class BlocksTest extends GameFixture {
	@Test
	void ammoBoxRefillsHeldGunsUntilSpent() {
		// Clicking the top of box.below() places the box at box itself, which the next assertion
		// checks.
		BlockPos box = new BlockPos(2, 64, 0);
		hold(BlackoutRevivalTechRebornModBlocks.AMMO_BOX.get());
		useOnBlock(box.below());
		assertEquals(BlackoutRevivalTechRebornModBlocks.AMMO_BOX.get(), player.level().getBlockState(box).getBlock());
		// Placing the box loads the shared world counter with 500 rounds.
		assertEquals(500, WorldVariables.get(player.level()).AmmoBoxCount);
		hold(BlackoutRevivalTechRebornModItems.BULLET.get());
		useOnBlock(box);
		// A bullet item is not one of the guns the box serves, so the counter stays at 500.
		assertEquals(500, WorldVariables.get(player.level()).AmmoBoxCount);
		hold(BlackoutRevivalTechRebornModItems.P_90_Z.get());
		useOnBlock(box);
		// The P90Z draws 200 rounds from the box, so the counter goes from 500 to 300. No sound is
		// recorded while rounds remain.
		assertEquals(200, vars().P90ZAmmoCount);
		assertEquals(300, WorldVariables.get(player.level()).AmmoBoxCount);
		assertTrue(player.level().sounds.isEmpty());
		hold(BlackoutRevivalTechRebornModItems.PHOTON_ACCELERATOR.get());
		useOnBlock(box);
		// This use empties the box. The counter reaches 0, the block turns to air, and the
		// item-break sound is the first sound the level recorded.
		assertEquals(6, vars().AccelAmmoCount);
		assertEquals(0, WorldVariables.get(player.level()).AmmoBoxCount);
		assertEquals(Blocks.AIR, player.level().getBlockState(box).getBlock());
		assertEquals(SoundEvents.ITEM_BREAK, player.level().sounds.get(0).sound());
	}

	@Test
	void plasmaHurtsAndIrradiatesTenTicksLater() {
		hold(BlackoutRevivalTechRebornModItems.PHOTON_PLASMA_BUCKET.get());
		// Clicking the block under the player puts the plasma source in the player's own block,
		// and the filled bucket becomes an empty vanilla bucket.
		useOnBlock(player.blockPosition().below());
		assertEquals(BlackoutRevivalTechRebornModBlocks.PHOTON_PLASMA.get(), player.level().getBlockState(player.blockPosition()).getBlock());
		assertEquals(Items.BUCKET, player.getMainHandItem().getItem());
		// For ten ticks the player takes no damage and gets no effect. The eleventh tick deals 1
		// damage (20 to 19) and applies IRRADIATION.
		server.tick(10);
		assertEquals(20, player.getHealth());
		assertFalse(player.hasEffect(BlackoutRevivalTechRebornModMobEffects.IRRADIATION));
		server.tick();
		assertEquals(19, player.getHealth());
		assertTrue(player.hasEffect(BlackoutRevivalTechRebornModMobEffects.IRRADIATION));
	}

	@Test
	void plasmaBucketAndLookUnderThePlasma() {
		// The bucket item's fluid handler reports a full 1000-unit stack of photon plasma in tank
		// 0.
		FluidStack held = new ItemStack(BlackoutRevivalTechRebornModItems.PHOTON_PLASMA_BUCKET.get()).getCapability(Capabilities.FluidHandler.ITEM).getFluidInTank(0);
		assertEquals(new FluidStack(BlackoutRevivalTechRebornModFluids.PHOTON_PLASMA.get(), 1000), held);
		assertEquals(ResourceLocation.parse("blackout_revival_tech_reborn:block/photon_plasma"),
				IClientFluidTypeExtensions.of(BlackoutRevivalTechRebornModFluidTypes.PHOTON_PLASMA_TYPE.get()).getStillTexture());
		assertEquals(ChunkSectionLayer.TRANSLUCENT, ItemBlockRenderTypes.getRenderLayer(BlackoutRevivalTechRebornModFluids.FLOWING_PHOTON_PLASMA.get()));
		Camera camera = new Camera(Minecraft.getInstance().player);
		// While the camera is outside the plasma, the fog end equals the render distance passed
		// in, 64.
		assertEquals(64, FogRenderer.setupFog(camera, 64).data().environmentalEnd);
		// Flag 3 both sends a block update and notifies clients. The tick that follows lets the
		// client see the plasma at eye height.
		player.level().setBlock(BlockPos.containing(player.getX(), player.getEyeY(), player.getZ()), BlackoutRevivalTechRebornModBlocks.PHOTON_PLASMA.get().defaultBlockState(), 3);
		server.tick();
		FogRenderer.Fog fog = FogRenderer.setupFog(camera, 64);
		// Inside the plasma the fog turns red. Its end drops to 48 for a distance of 64 but stays
		// at 32 for a distance of 32.
		assertEquals(new Vector4f(0.9372549f, 0, 0, 1), fog.color());
		assertEquals(48, fog.data().environmentalEnd);
		assertEquals(32, FogRenderer.setupFog(camera, 32).data().environmentalEnd);
	}
}
