/*
 * Checks what lethal damage does to players and bosses, the sudden-death save, the delayed
 * explosion of full armour sets after a death, and the mod's mob effects, both their attribute
 * changes and their timed heals. The hurt helper always deals 500 damage of a chosen type, which
 * is enough to kill a player at 20 health unless a mod rule steps in. mod builds damage-type keys
 * in the mod's namespace so that its true_damage type can be tested. Explosions and sounds are
 * read back from the level's recorded lists.
 */
package net.mcreator.blackoutrevivaltechreborn;

import static net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModEntities;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

class DownedAndEffectsTest extends GameFixture {
	/**
	 * For example, mod("true_damage") yields the key blackout_revival_tech_reborn:true_damage.
	 */
	private static ResourceKey<DamageType> mod(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("blackout_revival_tech_reborn:" + name));
	}

	private static void hurt(LivingEntity entity, ResourceKey<DamageType> type) {
		// holderOrThrow fails when the type is not registered in the entity's level. The fixed 500
		// makes every call lethal on its own.
		entity.hurt(new DamageSource(entity.level().holderOrThrow(type)), 500);
	}

	@Test
	void lethalDamageDownsOnceThenKills() {
		// The first lethal hit leaves the player alive at 4 health with a 600-tick DOWNED effect.
		// A second lethal hit while downed kills.
		hurt(player, DamageTypes.GENERIC);
		assertFalse(player.isDead());
		assertEquals(4, player.getHealth());
		assertEquals(600, player.getEffect(DOWNED).getDuration());
		hurt(player, DamageTypes.GENERIC);
		assertTrue(player.isDead());
	}

	@Test
	void suddenDeathSavesOnceButNotFromExemptDamageAndBossesAreNotDowned() {
		// SUDDEN_DEATH absorbs a lethal hit and is used up. It leaves 20/3 health, 600 ticks of
		// JET_DRIVE and 100 ticks of Regeneration at amplifier 3.
		player.addEffect(new MobEffectInstance(SUDDEN_DEATH, 1000, 0));
		hurt(player, DamageTypes.GENERIC);
		assertEquals(20 / 3f, player.getHealth(), 1e-4);
		assertFalse(player.hasEffect(SUDDEN_DEATH));
		assertEquals(600, player.getEffect(JET_DRIVE).getDuration());
		MobEffectInstance regeneration = player.getEffect(MobEffects.REGENERATION);
		assertEquals(List.of(100, 3), List.of(regeneration.getDuration(), regeneration.getAmplifier()));
		player.addEffect(new MobEffectInstance(SUDDEN_DEATH, 1000, 0));
		// true_damage gets past both the sudden-death save and the downed state, so the player
		// dies at once.
		hurt(player, mod("true_damage"));
		assertTrue(player.isDead());
		// A wither dies outright from the same hit and never receives DOWNED.
		Mob wither = EntityType.WITHER.spawn(server.overworld(), new BlockPos(5, 64, 0), EntitySpawnReason.NATURAL);
		hurt(wither, DamageTypes.GENERIC);
		assertTrue(wither.isDead());
		assertFalse(wither.hasEffect(DOWNED));
	}

	@ParameterizedTest
	@ValueSource(strings = {"commander", "operator", "bladedancer"})
	void fullArmourSetExplodesOnceAfterAnExemptDeath(String set) {
		ServerLevel level = server.overworld();
		wear(item(set + "_helmet"), item(set + "_chestplate"), item(set + "_leggings"), item(set + "_boots"));
		// One drone is spawned at x=2, inside the blast, and one at x=4, outside it, so the damage
		// radius can be checked.
		Mob near = BlackoutRevivalTechRebornModEntities.DRONE.get().spawn(level, new BlockPos(2, 64, 0), EntitySpawnReason.NATURAL);
		Mob away = BlackoutRevivalTechRebornModEntities.DRONE.get().spawn(level, new BlockPos(4, 64, 0), EntitySpawnReason.NATURAL);
		hurt(player, mod("true_damage"));
		assertTrue(player.isDead());
		// Nothing explodes during the first 109 ticks after the death. The explosion comes on tick
		// 110: radius 4, TNT interaction, centred at (0.5, 64, 0.5).
		server.tick(109);
		assertEquals(List.of(), level.explosions);
		server.tick(1);
		assertEquals(List.of(new Level.Explosion(0.5, 64, 0.5, 4, Level.ExplosionInteraction.TNT)), level.explosions);
		assertTrue(near.getLastDamageSource().is(DamageTypes.PLAYER_EXPLOSION));
		assertNull(away.getLastDamageSource());
		// Twenty more ticks show that the death sound plays exactly once rather than once per
		// tick.
		server.tick(20);
		assertEquals(1, level.sounds.stream().filter(s -> s.sound() == BlackoutRevivalTechRebornModSounds.CONTRADEATHBETTER.get()).count());
	}

	private static Item item(String name) {
		return BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("blackout_revival_tech_reborn:" + name));
	}

	@Test
	void adrenalineRushHealsEvery31TicksWithSpeedWhileItLasts() {
		// Health starts at 10 so that each heal can be seen.
		player.setHealth(10);
		player.addEffect(new MobEffectInstance(ADRENALINE_RUSH, 70, 0));
		assertEquals(List.of(0.11, 4.05), speeds(), "movement and attack speed");
		// The heals land on ticks 31 and 62, one health point each. By tick 70 the 70-tick effect
		// has expired, and movement and attack speed return from 0.11 and 4.05 to 0.1 and 4.0.
		server.tick(30);
		assertEquals(10, player.getHealth());
		server.tick(1);
		assertEquals(11, player.getHealth());
		server.tick(30);
		assertEquals(11, player.getHealth());
		server.tick(1);
		assertEquals(12, player.getHealth());
		server.tick(8);
		assertFalse(player.hasEffect(ADRENALINE_RUSH));
		assertEquals(List.of(0.1, 4.0), speeds());
	}

	@Test
	void electrifiedSlowsAndStopsJumpingJetDriveSpeedsUpPerLevelAndKnockbackResistanceResists() {
		player.addEffect(new MobEffectInstance(KNOCKBACK_RESISTANCE, 100, 0));
		// KNOCKBACK_RESISTANCE raises the attribute to its full value of 1. ELECTRIFIED cuts
		// movement speed from 0.1 to 0.075 and jump strength to 0, and removing it restores the
		// jump strength of 0.42.
		assertEquals(1, player.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
		player.addEffect(new MobEffectInstance(ELECTRIFIED, 100, 0));
		assertEquals(0.075, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals(0, player.getAttributeValue(Attributes.JUMP_STRENGTH));
		player.removeEffect(ELECTRIFIED);
		assertEquals(0.42, player.getAttributeValue(Attributes.JUMP_STRENGTH), 1e-9);
		// Amplifier 1 is the second level of JET_DRIVE. It sets movement speed to 0.2 and attack
		// speed to 5.0.
		player.addEffect(new MobEffectInstance(JET_DRIVE, 100, 1));
		assertEquals(List.of(0.2, 5.0), speeds());
	}

	/**
	 * Rounding to six decimals keeps floating-point noise from attribute modifiers out of the list
	 * comparison; for example, 0.11000000000000001 becomes 0.11.
	 */
	private List<Double> speeds() {
		return List.of(Math.round(player.getAttributeValue(Attributes.MOVEMENT_SPEED) * 1e6) / 1e6, Math.round(player.getAttributeValue(Attributes.ATTACK_SPEED) * 1e6) / 1e6);
	}

	/**
	 * The end procedures of DEAD_EYE and GREEN_EFFECT are empty, so this shows the host posts the
	 * events the mod ends them on, with the instance the mod's handlers need.
	 */
	@Test
	void endingEffectsPostTheEventsTheEndProceduresRunOn() {
		List<MobEffectEvent> seen = new ArrayList<>();
		Consumer<MobEffectEvent.Expired> expired = seen::add;
		Consumer<MobEffectEvent.Remove> removed = seen::add;
		// The event bus is static and shared, so the finally block removes both listeners.
		// Otherwise they would keep collecting events in later tests.
		NeoForge.EVENT_BUS.addListener(MobEffectEvent.Expired.class, expired);
		NeoForge.EVENT_BUS.addListener(MobEffectEvent.Remove.class, removed);
		try {
			player.addEffect(new MobEffectInstance(DEAD_EYE, 2, 0));
			player.addEffect(new MobEffectInstance(GREEN_EFFECT, 100, 0));
			// DEAD_EYE lasts 2 ticks, so it expires during these ticks and posts Expired. The
			// explicit removal of GREEN_EFFECT posts Remove.
			server.tick(2);
			player.removeEffect(GREEN_EFFECT);
		} finally {
			NeoForge.EVENT_BUS.unregister(expired);
			NeoForge.EVENT_BUS.unregister(removed);
		}
		assertEquals(List.of("Expired dead_eye", "Remove green_effect"), seen.stream().map(e -> e.getClass().getSimpleName() + " " + name(e.getEffectInstance().getEffect())).toList());
	}

	private static String name(Holder<MobEffect> effect) {
		// Returns only the registry path, for example dead_eye, without the namespace.
		return BuiltInRegistries.MOB_EFFECT.getKey(effect.value()).getPath();
	}
}
