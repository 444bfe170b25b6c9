/*
 * Drives a game fixture tick by tick and checks armour sets, key abilities, money commands, the
 * health overlay, RPG refills and particle providers through observable results. These results are
 * recorded sounds, effects, server and client player variables, drawn textures and positions. Tick
 * counts are exact, so they pin down effect lengths and cooldowns.
 */
package net.mcreator.blackoutrevivaltechreborn;

import static net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModEntities;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModMobEffects;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class ArmourAndAbilitiesTest extends GameFixture {
	/**
	 * Counts matching entries in the level's recorded sounds, so a sound that repeats is visible.
	 */
	private long played(SoundEvent sound) {
		return player.serverLevel().sounds.stream().filter(s -> s.sound() == sound).count();
	}

	private boolean operatorActive() {
		return player.hasEffect(BlackoutRevivalTechRebornModMobEffects.OPERATOR_ACTIVE);
	}

	@Test
	void operatorSetActivatesOncePerWearingAndKeepsItsEffectAndJump() {
		SoundEvent activate = BlackoutRevivalTechRebornModSounds.CONTRAARMORACTIVATE.get();
		wear(OPERATOR_HELMET.get(), OPERATOR_CHESTPLATE.get(), OPERATOR_LEGGINGS.get(), OPERATOR_BOOTS.get());
		player.setPos(0.5, 66, 0.5);
		// At y 66 the player is expected to be airborne. Three ticks renew the set each time, yet
		// the sound plays once and remainingJumps stays 0.
		server.tick(3);
		assertEquals(1, played(activate));
		assertTrue(operatorActive());
		assertEquals(0, vars().remainingJumps);
		player.setPos(0.5, 64, 0.5);
		// The refill at y 64 is read through clientVars, so the sync must also have happened.
		server.tick();
		assertEquals(1, clientVars().remainingJumps);
		player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
		// OPERATOR_ACTIVE was last renewed for 20 ticks, so it lasts 19 ticks after the boots come
		// off and is gone on the 20th.
		server.tick(19);
		assertTrue(operatorActive());
		server.tick();
		assertFalse(operatorActive());
		// The MK1 helmet completes the same set.
		wear(OPERATOR_MK_1_HELMET.get(), OPERATOR_CHESTPLATE.get(), OPERATOR_LEGGINGS.get(), OPERATOR_BOOTS.get());
		// A second sound shows that the played flag was cleared while the set was incomplete.
		server.tick(2);
		assertEquals(2, played(activate));
		assertTrue(operatorActive());
	}

	@Test
	void commanderSetOnlyAnnouncesItself() {
		wear(COMMANDER_HELMET.get(), COMMANDER_CHESTPLATE.get(), COMMANDER_LEGGINGS.get(), COMMANDER_BOOTS.get());
		server.tick(2);
		assertEquals(1, played(BlackoutRevivalTechRebornModSounds.CONTRAARMORACTIVATE.get()));
		assertFalse(operatorActive());
		assertEquals(0, vars().remainingJumps);
	}

	@Test
	void moneyCommandsSetMoney() {
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/moneyinf");
		server.tick();
		// Read on the client after one tick, so the command result must have been synced.
		assertEquals(9999999, clientVars().Money);
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/moneyreset");
		server.tick();
		assertEquals(0, clientVars().Money);
	}

	@Test
	void quarterHealthOverlayShowsAtAQuarterUnlessDowned() {
		// With the default maximum of 20, health 5 is a quarter and 6 is above it. DOWNED is added
		// only at 4, the last value, so it cannot affect the first two cases.
		for (float health : new float[] {5, 6, 4}) {
			player.setHealth(health);
			if (health == 4)
				player.addEffect(new MobEffectInstance(BlackoutRevivalTechRebornModMobEffects.DOWNED, 100, 0));
			server.tick();
			assertEquals(health == 5, Minecraft.getInstance().render().blitTextures().stream().anyMatch(t -> t.getPath().endsWith("qaurter_health_overlay.png")), "health " + health);
		}
	}

	@Test
	void rpgChamberRefillsOnlyWithoutAnRpgCarried() {
		player.getInventory().setItem(5, new ItemStack(RPG_18.get()));
		vars().RPG18AmmoInChamber = 0;
		// While slot 5 holds an RPG the chamber stays 0; once the slot is emptied, one tick
		// refills it to 1.
		server.tick();
		assertEquals(0, vars().RPG18AmmoInChamber);
		player.getInventory().setItem(5, ItemStack.EMPTY);
		server.tick();
		assertEquals(1, vars().RPG18AmmoInChamber);
	}

	private LivingEntity markedTarget(int x, int z) {
		LivingEntity target = BlackoutRevivalTechRebornModEntities.SPECIAL_MERCHANT.get().spawn(player.serverLevel(), new BlockPos(x, 64, z), EntitySpawnReason.COMMAND);
		target.addEffect(new MobEffectInstance(BlackoutRevivalTechRebornModMobEffects.PHOTONIC_MARK, 1000, 0));
		return target;
	}

	@Test
	void photonicShiftJumpsToTheNearestMarkThenCoolsDown() {
		wear(BLADEDANCER_HELMET.get(), BLADEDANCER_CHESTPLATE.get(), BLADEDANCER_LEGGINGS.get(), BLADEDANCER_BOOTS.get());
		hold(SUPERCHARGED_PHOTON_BLADE.get());
		// The farther target is spawned first, so the jump must choose by distance, not by spawn
		// order.
		LivingEntity second = markedTarget(3, 3), first = markedTarget(2, 0);
		player.setShiftKeyDown(true);
		server.tick();
		// The player lands 1.3 blocks along +x from the nearer target, and the client player must
		// show the same x.
		assertEquals(first.position().add(new Vec3(1.3, 0, 0)).toString(), player.position().toString());
		assertEquals(player.getX(), Minecraft.getInstance().player.getX());
		assertFalse(first.hasEffect(BlackoutRevivalTechRebornModMobEffects.PHOTONIC_MARK));
		// The second mark survives 79 more ticks and is used on the 80th, which fixes the cooldown
		// at 80 ticks.
		server.tick(79);
		assertTrue(second.hasEffect(BlackoutRevivalTechRebornModMobEffects.PHOTONIC_MARK));
		server.tick();
		assertEquals(second.position().add(new Vec3(1.3, 0, 0)).toString(), player.position().toString());
		assertEquals(1, vars().remainingJumps);
	}

	@Test
	void jetSlideOnGOnceRechargedAlongTheLook() {
		SoundEvent slide = BlackoutRevivalTechRebornModSounds.BDJETSLIDE.get();
		wear(BLADEDANCER_HELMET.get(), BLADEDANCER_CHESTPLATE.get(), BLADEDANCER_LEGGINGS.get(), BLADEDANCER_BOOTS.get());
		// Yaw −90 faces +x, so the whole slide velocity of 0.7 should appear in x.
		player.setYRot(-90);
		server.tick(161);
		Minecraft.getInstance().pressKey(InputConstants.KEY_G);
		server.tick();
		Vec3 motion = player.getDeltaMovement();
		assertEquals(0.7, motion.x(), 1e-9);
		assertEquals(0, motion.z(), 1e-9);
		server.tick(5);
		Minecraft.getInstance().releaseKey(InputConstants.KEY_G);
		// Holding G for five more ticks still gives only one slide sound.
		assertEquals(1, played(slide));
	}

	@Test
	void everyModParticleTypeHasAClientProvider() {
		// Each mod particle id is cast to SimpleParticleType, and the client must create a
		// particle for it.
		BuiltInRegistries.PARTICLE_TYPE.keySet().stream().filter(id -> id.getNamespace().equals(BlackoutRevivalTechRebornMod.MODID)).forEach(id -> {
			SimpleParticleType type = (SimpleParticleType) BuiltInRegistries.PARTICLE_TYPE.getValue(id);
			assertNotNull(Minecraft.getInstance().particleEngine.createParticle(type, Minecraft.getInstance().level, 0, 65, 0, 0, 0, 0), id.toString());
		});
	}
}
