/*
 * Binds every entity type from BlackoutRevivalTechRebornModEntities to a renderer on the client.
 * The thirteen projectile types go to ThrownItemRenderer, and the seven mob types each go to their
 * own renderer class. The twenty calls match the twenty registered types, so a type added to the
 * entity register needs a line here too, or the client has nothing to draw it with.
 */
package net.mcreator.blackoutrevivaltechreborn.init;

import net.mcreator.blackoutrevivaltechreborn.client.renderer.BladedancerSoldierRenderer;
import net.mcreator.blackoutrevivaltechreborn.client.renderer.CommanderSoldierRenderer;
import net.mcreator.blackoutrevivaltechreborn.client.renderer.CommanderSoldierphotonaccelRenderer;
import net.mcreator.blackoutrevivaltechreborn.client.renderer.DroneRenderer;
import net.mcreator.blackoutrevivaltechreborn.client.renderer.MilitarySoldierRenderer;
import net.mcreator.blackoutrevivaltechreborn.client.renderer.OperatorSoldierRenderer;
import net.mcreator.blackoutrevivaltechreborn.client.renderer.SpecialMerchantRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Loaded only on the physical client, so a dedicated server never touches the renderer classes,
 * which depend on client-only code.
 */
@EventBusSubscriber(value = {Dist.CLIENT})
public class BlackoutRevivalTechRebornModEntityRenderers {
    // Fires once during client setup, after entity types are registered, so each get() below
    // resolves to a live type.
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // ThrownItemRenderer draws the entity's item as a flat sprite facing the camera, so each
        // type given it must implement ItemSupplier.
        event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.PHOTON_ACCEL_PROJECTILE.get(), ThrownItemRenderer::new);
        // The ten types built by projectile all share BulletProjectileEntity, so the sprite each
        // one shows depends on the item the entity supplies, not on its type.
        event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.EXPLOSIVE_PROJECTILE.get(), ThrownItemRenderer::new);
        // Mob types use their own renderer, built from the provider context each time renderers
        // are created.
        event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.COMMANDER_SOLDIER.get(), CommanderSoldierRenderer::new);
        // Projectiles with their own classes still use the same sprite renderer as the shared
        // bullet types.
        event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.STUN_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
        // The drone is a mob type like the soldiers, so it gets its own model renderer rather than
        // a sprite.
        event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.DRONE.get(), DroneRenderer::new);
        event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.DRAGONS_BREATH_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.PLASMA_SHOT.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.IRRADIATED_BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.ELECTRIFIED_BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.INCENDIARY_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.IMPACT_GRENADE_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.SMOKE_GRENADE_PROJECTILE.get(), ThrownItemRenderer::new);
        // The merchant, the only CREATURE type, still takes a dedicated renderer like the MONSTER
        // types.
        event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.SPECIAL_MERCHANT.get(), SpecialMerchantRenderer::new);
        event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.RPG_18_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.SKYFALLTAGPROJECTILE.get(), ThrownItemRenderer::new);
        // The two commander types are separate entity types, so each needs its own binding and its
        // own renderer class.
        event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.COMMANDER_SOLDIERPHOTONACCEL.get(), CommanderSoldierphotonaccelRenderer::new);
        event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.OPERATOR_SOLDIER.get(), OperatorSoldierRenderer::new);
        event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.MILITARY_SOLDIER.get(), MilitarySoldierRenderer::new);
        // Order carries no meaning, because each call is keyed by its entity type.
        event.registerEntityRenderer(BlackoutRevivalTechRebornModEntities.BLADEDANCER_SOLDIER.get(), BladedancerSoldierRenderer::new);
    }
}
