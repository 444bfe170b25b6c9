/*
 * Registers on the client how the photon plasma fluid type looks. Both still and flowing states
 * use one texture, and a fixed red fog shows while the camera is inside the fluid. The handler
 * runs when the client extensions event fires and pairs an anonymous extension object with the
 * registered photon plasma type, so that type must already be registered by then.
 */
package net.mcreator.blackoutrevivaltechreborn.client.fluid;

import javax.annotation.Nullable;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModFluidTypes;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.FogEnvironment;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

import org.joml.Vector4f;

/**
 * Client-only registration of the look of the photon plasma fluid type.
 */
@EventBusSubscriber(Dist.CLIENT)
public class PhotonPlasmaFluidExtension {
	@SubscribeEvent
	public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
		event.registerFluidType(new IClientFluidTypeExtensions() {
			// Still and flowing states share one texture.
			private static final ResourceLocation STILL_TEXTURE = ResourceLocation.parse("blackout_revival_tech_reborn:block/photon_plasma");
			private static final ResourceLocation FLOWING_TEXTURE = ResourceLocation.parse("blackout_revival_tech_reborn:block/photon_plasma");

			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}

			@Override
			public Vector4f modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorldAmount, Vector4f fluidFogColor) {
				// Red is 239/255 and green and blue are zero, while alpha is passed through from
				// the incoming fog colour.
				return new Vector4f(0.9372549f, 0f, 0f, fluidFogColor.w());
			}

			@Override
			public void modifyFogRender(Camera camera, @Nullable FogEnvironment environment, float renderDistance, float partialTick, FogData fogData) {
				// A start of 0 makes the fog begin right at the camera, with no clear band in
				// front of it.
				float nearDistance = 0;
				float farDistance = 48;
				fogData.environmentalStart = nearDistance;
				// The end is clamped to the render distance, so with renderDistance 32 the fog
				// ends at 32, not 48.
				if (farDistance > renderDistance)
					farDistance = renderDistance;
				// A render distance of 64 leaves the end at 48.
				fogData.environmentalEnd = farDistance;
			}
		}, BlackoutRevivalTechRebornModFluidTypes.PHOTON_PLASMA_TYPE.get());
	}
}
