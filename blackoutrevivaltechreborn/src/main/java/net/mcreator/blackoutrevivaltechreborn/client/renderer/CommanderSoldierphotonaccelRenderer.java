/*
 * Draws this commander variant with the humanoid model and its own texture,
 * textures/entities/commander_soldierphotonaccel.png.
 */
package net.mcreator.blackoutrevivaltechreborn.client.renderer;

import net.mcreator.blackoutrevivaltechreborn.entity.CommanderSoldierphotonaccelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CommanderSoldierphotonaccelRenderer extends HumanoidMobTextureRenderer<CommanderSoldierphotonaccelEntity> {
	public CommanderSoldierphotonaccelRenderer(EntityRendererProvider.Context context) {
		super(context, "commander_soldierphotonaccel");
	}
}
