/*
 * Draws the operator soldier with the humanoid model and textures/entities/operator_soldier.png.
 */
package net.mcreator.blackoutrevivaltechreborn.client.renderer;

import net.mcreator.blackoutrevivaltechreborn.entity.OperatorSoldierEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class OperatorSoldierRenderer extends HumanoidMobTextureRenderer<OperatorSoldierEntity> {
	public OperatorSoldierRenderer(EntityRendererProvider.Context context) {
		super(context, "operator_soldier");
	}
}
