/*
 * Draws the military soldier with the humanoid model and textures/entities/military_soldier.png.
 */
package net.mcreator.blackoutrevivaltechreborn.client.renderer;

import net.mcreator.blackoutrevivaltechreborn.entity.MilitarySoldierEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MilitarySoldierRenderer extends HumanoidMobTextureRenderer<MilitarySoldierEntity> {
	public MilitarySoldierRenderer(EntityRendererProvider.Context context) {
		super(context, "military_soldier");
	}
}
