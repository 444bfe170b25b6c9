/*
 * Draws the drone with the humanoid player model and textures/entities/drone.png.
 */
package net.mcreator.blackoutrevivaltechreborn.client.renderer;

import net.mcreator.blackoutrevivaltechreborn.entity.DroneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class DroneRenderer extends HumanoidMobTextureRenderer<DroneEntity> {
	public DroneRenderer(EntityRendererProvider.Context context) {
		super(context, "drone");
	}
}
