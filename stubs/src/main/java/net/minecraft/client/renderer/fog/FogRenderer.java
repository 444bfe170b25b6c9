// Stand-in for Minecraft (not its code): works out the fog for the camera. With the eyes inside a
// fluid whose type has client extensions, those set the fog's colour and distances.
package net.minecraft.client.renderer.fog;

import org.joml.Vector4f;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;

public final class FogRenderer {
	public record Fog(Vector4f color, FogData data) {
	}

	public static Fog setupFog(Camera camera, int renderDistance) {
		Vector4f color = new Vector4f(0.5f, 0.7f, 1f, 1f);
		FogData data = new FogData();
		data.environmentalStart = renderDistance;
		data.environmentalEnd = renderDistance;
		Entity entity = camera.getEntity();
		if (entity.level().getBlockState(BlockPos.containing(entity.getX(), entity.getEyeY(), entity.getZ())).getBlock() instanceof LiquidBlock liquid) {
			IClientFluidTypeExtensions extensions = IClientFluidTypeExtensions.of(liquid.getFluid().getFluidType());
			color = extensions.modifyFogColor(camera, 0, (ClientLevel) entity.level(), renderDistance, 0, color);
			extensions.modifyFogRender(camera, null, renderDistance, 0, data);
		}
		return new Fog(color, data);
	}
}
