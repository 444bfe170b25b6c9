package net.mcreator.blackoutrevivaltechreborn.client.renderer;

import net.mcreator.blackoutrevivaltechreborn.entity.DroneEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;

public class DroneRenderer extends HumanoidMobRenderer<DroneEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("blackout_revival_tech_reborn:textures/entities/drone.png");

	public DroneRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		return TEXTURE;
	}
}
