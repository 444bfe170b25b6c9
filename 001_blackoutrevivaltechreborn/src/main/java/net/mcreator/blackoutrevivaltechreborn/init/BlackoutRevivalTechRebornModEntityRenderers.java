package net.mcreator.blackoutrevivaltechreborn.init;

import net.mcreator.blackoutrevivaltechreborn.client.renderer.CommanderSoldierRenderer;
import net.mcreator.blackoutrevivaltechreborn.client.renderer.DroneRenderer;
import net.mcreator.blackoutrevivaltechreborn.client.renderer.SpecialMerchantRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only subscriber, so renderer classes never load on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BlackoutRevivalTechRebornModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as its item sprite, so every entity passed to it
		// must implement ItemSupplier.
		event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.PHOTON_ACCEL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.EXPLOSIVE_PROJECTILE.get(), ThrownItemRenderer::new);
		// Entities with their own model use a dedicated renderer. Any entity type left without a
		// renderer crashes the client when it is drawn.
		event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.COMMANDER_SOLDIER.get(), CommanderSoldierRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.STUN_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.DRONE.get(), DroneRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.DRAGONS_BREATH_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.PLASMA_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.IRRADIATED_BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.ELECTRIFIED_BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.INCENDIARY_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.IMPACT_GRENADE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.SMOKE_GRENADE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.SPECIAL_MERCHANT.get(), SpecialMerchantRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.RPG_18_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.SKYFALLTAGPROJECTILE.get(), ThrownItemRenderer::new);
	}
}
