/*
 * Runs on the client only. When the game asks for particle providers, it pairs each of the five
 * registered particle types with its factory so that spawned particles can be drawn.
 */
package net.mcreator.blackoutrevivaltechreborn.init;

import net.mcreator.blackoutrevivaltechreborn.client.particle.BlackSmokeParticle;
import net.mcreator.blackoutrevivaltechreborn.client.particle.ContraBeepParticle;
import net.mcreator.blackoutrevivaltechreborn.client.particle.PhotonAccelBeamParticle;
import net.mcreator.blackoutrevivaltechreborn.client.particle.RedSmokeParticle;
import net.mcreator.blackoutrevivaltechreborn.client.particle.SkyfallparticalParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the client particle
 * classes it references are not available.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BlackoutRevivalTechRebornModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the particle type registry to be filled already, which is the case by the
		// time this event fires. registerSpriteSet gives each provider the sprite set loaded from
		// the particle definition with the same name.
		event.registerSpriteSet(BlackoutRevivalTechRebornModParticleTypes.RED_SMOKE.get(), RedSmokeParticle::provider);
		event.registerSpriteSet(BlackoutRevivalTechRebornModParticleTypes.BLACK_SMOKE.get(), BlackSmokeParticle::provider);
		event.registerSpriteSet(BlackoutRevivalTechRebornModParticleTypes.CONTRA_BEEP.get(), ContraBeepParticle::provider);
		event.registerSpriteSet(BlackoutRevivalTechRebornModParticleTypes.SKYFALLPARTICAL.get(), SkyfallparticalParticle::provider);
		event.registerSpriteSet(BlackoutRevivalTechRebornModParticleTypes.PHOTON_ACCEL_BEAM.get(), PhotonAccelBeamParticle::provider);
	}
}
