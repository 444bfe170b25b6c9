/*
 * Draws the bladedancer soldier with the shared humanoid model, using
 * textures/entities/bladedancer_soldier.png.
 */
package net.mcreator.blackoutrevivaltechreborn.client.renderer;

import net.mcreator.blackoutrevivaltechreborn.entity.BladedancerSoldierEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BladedancerSoldierRenderer extends HumanoidMobTextureRenderer<BladedancerSoldierEntity> {
	public BladedancerSoldierRenderer(EntityRendererProvider.Context context) {
		super(context, "bladedancer_soldier");
	}
}
