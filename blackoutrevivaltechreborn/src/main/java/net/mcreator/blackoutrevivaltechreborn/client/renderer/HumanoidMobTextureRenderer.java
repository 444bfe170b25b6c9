/*
 * Base renderer that gives each subclass the player-shaped humanoid model and one fixed texture
 * per mob. Subclasses pass only a name, and the texture path is built from it once. Every frame
 * then returns that same texture whatever the render state holds.
 */
package net.mcreator.blackoutrevivaltechreborn.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/**
 * Draws a mob of the mod with the humanoid model and its own texture,
 * textures/entities/<name>.png.
 */
public abstract class HumanoidMobTextureRenderer<T extends Mob> extends HumanoidMobRenderer<T, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	/**
	 * Built once per renderer instance instead of on every frame.
	 */
	private final ResourceLocation texture;

	protected HumanoidMobTextureRenderer(EntityRendererProvider.Context context, String name) {
		// Bakes the player model layer; 0.5f is the shadow radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		this.texture = ResourceLocation.fromNamespaceAndPath("blackout_revival_tech_reborn", "textures/entities/" + name + ".png");
	}

	@Override
	public HumanoidRenderState createRenderState() {
		// A plain humanoid state; this renderer adds no fields of its own.
		return new HumanoidRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		// The state is ignored, so the texture never varies with pose or condition.
		return texture;
	}
}
