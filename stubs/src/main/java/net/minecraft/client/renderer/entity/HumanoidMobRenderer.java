// Stand-in for Minecraft (not its code): draws a humanoid mob.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.world.entity.Mob;

public abstract class HumanoidMobRenderer<T extends Mob, S extends HumanoidRenderState, M extends HumanoidModel<S>> extends MobRenderer<T, S, M> {
	protected HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		// Adds none of Minecraft's held-item or head layers.
		super(context, model, shadowRadius);
	}
}
