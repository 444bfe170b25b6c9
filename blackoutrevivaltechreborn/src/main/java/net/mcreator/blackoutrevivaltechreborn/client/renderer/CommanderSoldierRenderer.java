/*
 * Draws the commander soldier with the humanoid model and textures/entities/commander_soldier.png.
 */
package net.mcreator.blackoutrevivaltechreborn.client.renderer;

import net.mcreator.blackoutrevivaltechreborn.entity.CommanderSoldierEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CommanderSoldierRenderer extends HumanoidMobTextureRenderer<CommanderSoldierEntity> {
	public CommanderSoldierRenderer(EntityRendererProvider.Context context) {
		super(context, "commander_soldier");
	}
}
