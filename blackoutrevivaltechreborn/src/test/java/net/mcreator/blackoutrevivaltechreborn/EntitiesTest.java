/*
 * Checks the mod's entities: spawning from an egg and its effect on a map flag, the random weapons
 * soldiers are given, the particle trail of a photon accelerator shot, RPG-18 blasts and their
 * damage, and whether every mod entity type has a client renderer. fire builds, aims and ticks a
 * rocket so that one test can compare two impacts, one with the static fighting flag off and one
 * with it on. Results are read from the level's recorded explosions and particles.
 */
package net.mcreator.blackoutrevivaltechreborn;

import static net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.blackoutrevivaltechreborn.entity.MilitarySoldierEntity;
import net.mcreator.blackoutrevivaltechreborn.entity.PhotonAccelProjectileEntity;
import net.mcreator.blackoutrevivaltechreborn.entity.RPG18ProjectileEntity;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModParticleTypes;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

class EntitiesTest extends GameFixture {
	@Test
	void commanderSoldierEggClearsTheMapContraFlag() {
		ServerLevel level = server.overworld();
		// The flag is set first so that its clearing by the egg can be seen.
		MapVariables.get(level).EntityContraSoundPlayed = true;
		hold(BlackoutRevivalTechRebornModItems.COMMANDER_SOLDIER_SPAWN_EGG.get());
		useOnBlock(new BlockPos(3, 63, 0));
		// Exactly one commander soldier must exist after a single use of the egg.
		assertEquals(1, level.getAllEntities().stream().filter(e -> e.getType() == COMMANDER_SOLDIER.get()).count());
		assertFalse(MapVariables.get(level).EntityContraSoundPlayed);
	}

	@Test
	void militarySoldiersMostlyGetAKatanaAndRarelyARendbreaker() {
		int katana = 0, rendbreaker = 0, empty = 0;
		// Each of the 2000 spawns must hold a katana, a rendbreaker or nothing; the sum check
		// rejects any other item. The bands allow 57.5% to 72.5% katanas (1150 to 1450) and 6 to
		// 79 rendbreakers.
		for (int i = 0; i < 2000; i++) {
			ItemStack held = MILITARY_SOLDIER.get().spawn(server.overworld(), new BlockPos(5, 64, 5), EntitySpawnReason.NATURAL).getMainHandItem();
			if (held.is(BlackoutRevivalTechRebornModItems.KATANA.get()))
				katana++;
			else if (held.is(BlackoutRevivalTechRebornModItems.RENDBREAKER.get()))
				rendbreaker++;
			else if (held.isEmpty())
				empty++;
		}
		assertEquals(2000, katana + rendbreaker + empty);
		assertTrue(katana > 1150 && katana < 1450, "katana " + katana);
		assertTrue(rendbreaker > 5 && rendbreaker < 80, "rendbreaker " + rendbreaker);
	}

	@Test
	void photonAccelProjectileLeavesOneBeamParticleEachTickInFlight() {
		ServerLevel level = server.overworld();
		PhotonAccelProjectileEntity shot = new PhotonAccelProjectileEntity(PHOTON_ACCEL_PROJECTILE.get(), level);
		shot.setPos(10.5, 70, 0.5);
		// Fires the shot along +x at speed 1 with no inaccuracy, so it stays in flight for the
		// three checked ticks.
		shot.shoot(1, 0, 0, 1, 0);
		level.addFreshEntity(shot);
		for (int tick = 1; tick <= 3; tick++) {
			server.tick();
			assertEquals(tick, level.particles.size());
			Level.AddedParticle last = level.particles.get(tick - 1);
			assertSame(BlackoutRevivalTechRebornModParticleTypes.PHOTON_ACCEL_BEAM.get(), last.particle());
			// Each tick adds exactly one beam particle, placed at the projectile's position after
			// that tick.
			assertEquals(List.of(shot.getX(), shot.getY(), shot.getZ()), List.of(last.x(), last.y(), last.z()));
		}
	}

	@Test
	void rpg18ExplodesWhereItHitsAndDealsTrueDamageWithinFourBlocks() {
		ServerLevel level = server.overworld();
		// This soldier stands at x=7, outside the four-block reach of the blast at x=2, so its
		// health must stay at the full 20.
		MilitarySoldierEntity far = MILITARY_SOLDIER.get().spawn(level, new BlockPos(7, 64, 0), EntitySpawnReason.NATURAL);
		fire(level, 2.5);
		assertEquals(List.of(new Level.Explosion(2, 63, 0, 12, Level.ExplosionInteraction.BLOCK)), level.explosions);
		assertTrue(player.isDead());
		// The player dies from the mod's true_damage type, not from a vanilla explosion type.
		assertTrue(player.getLastDamageSource().is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("blackout_revival_tech_reborn:true_damage"))));
		assertEquals(20, far.getHealth());
		// isFightingActive is static. The finally block resets it so that later tests still see
		// false.
		BlackoutRevivalTechRebornModVariables.isFightingActive = true;
		try {
			fire(level, 20.5);
		} finally {
			BlackoutRevivalTechRebornModVariables.isFightingActive = false;
		}
		// With the flag set, the second blast at x=20 has the same power of 12 but uses NONE
		// interaction instead of BLOCK.
		assertEquals(new Level.Explosion(20, 63, 0, 12, Level.ExplosionInteraction.NONE), level.explosions.get(1));
	}

	private void fire(ServerLevel level, double x) {
		RPG18ProjectileEntity rocket = new RPG18ProjectileEntity(RPG_18_PROJECTILE.get(), level);
		// The rocket starts at y=67 heading straight down at speed 1, and four ticks are enough
		// for it to hit. A start at x=2.5 gives an explosion recorded at block coordinates (2, 63,
		// 0).
		rocket.setPos(x, 67, 0.5);
		rocket.shoot(0, -1, 0, 1, 0);
		level.addFreshEntity(rocket);
		server.tick(4);
	}

	@Test
	void everyModEntityTypeHasARendererAfterClientSetup() {
		// Only the types in the mod's namespace are counted. Exactly 20 are expected, and each
		// must have an entry in the client's renderer map.
		List<ResourceLocation> ids = BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals(BlackoutRevivalTechRebornMod.MODID)).toList();
		assertEquals(20, ids.size());
		for (ResourceLocation id : ids)
			assertNotNull(Minecraft.getInstance().entityRenderers.get(BuiltInRegistries.ENTITY_TYPE.getValue(id)), id.toString());
	}
}
