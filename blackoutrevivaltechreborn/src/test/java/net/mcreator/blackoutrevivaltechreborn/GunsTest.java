/*
 * Drives the mod's guns the way a player would: client key presses, main-hand use and swings, with
 * server ticks between them. It checks the player variables for chamber and reserve ammo,
 * messages, cooldowns, effects, projectile counts and item swaps. press ticks the server once
 * after pressing a key so that the press is handled. Minecraft.getInstance() is a single shared
 * client, so keys still down after a test are released in releaseKeys. JUnit runs that subclass
 * @AfterEach before the fixture stops the server, so its final tick still runs.
 */
package net.mcreator.blackoutrevivaltechreborn;

import static net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems.*;
import static net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModMobEffects.DEAD_EYE;
import static net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModMobEffects.ELECTRIFIED;
import static net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModMobEffects.OPERATOR_ACTIVE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.blackoutrevivaltechreborn.entity.BulletProjectileEntity;
import net.mcreator.blackoutrevivaltechreborn.entity.StunProjectileEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

class GunsTest extends GameFixture {
	private final Minecraft client = Minecraft.getInstance();

	@AfterEach
	void releaseKeys() {
		client.releaseKey(InputConstants.KEY_R);
		client.releaseKey(InputConstants.KEY_B);
		server.tick();
	}

	private void press(int key) {
		client.pressKey(key);
		server.tick();
	}

	private long count(Class<?> type) {
		return player.level().getAllEntities().stream().filter(type::isInstance).count();
	}

	private Item inHand() {
		return player.getMainHandItem().getItem();
	}

	@Test
	void ak47ReloadsOnRForItsReloadTime() {
		// The AK starts with 12 in the chamber and 120 in reserve. The reload fills the chamber to
		// 30 and takes the 18 rounds from reserve, leaving 102.
		var v = vars();
		v.AKAmmoInChamber = 12;
		v.AKAmmoCount = 120;
		hold(AK_47.get());
		server.tick();
		press(InputConstants.KEY_R);
		assertEquals(30, v.AKAmmoInChamber);
		assertEquals(102, v.AKAmmoCount);
		// The action bar shows the counts from before the reload. During the reload the player is
		// ELECTRIFIED and the gun is on a 60-tick cooldown.
		assertEquals("12.0/120.0", player.actionBarMessages.get(0));
		assertTrue(player.hasEffect(ELECTRIFIED));
		assertEquals(60, player.getCooldowns().getRemaining(player.getMainHandItem()));
		// With DEAD_EYE active, the next tick sets ReloadSpeed to 30 and BulletSpeed to 14.
		player.addEffect(new MobEffectInstance(DEAD_EYE, 100, 0));
		server.tick();
		assertEquals(30, v.ReloadSpeed);
		assertEquals(14, v.BulletSpeed);
	}

	@Test
	void noReloadWithAFullChamberAnEmptyReserveOrTheGunOutOfHand() {
		var v = vars();
		v.AKAmmoInChamber = 30;
		v.AKAmmoCount = 50;
		hold(AK_47.get());
		server.tick();
		press(InputConstants.KEY_R);
		// A full chamber of 30 blocks the reload, so both counts are unchanged.
		assertEquals(List.of(30.0, 50.0), List.of(v.AKAmmoInChamber, v.AKAmmoCount));
		v.AKAmmoInChamber = 10;
		v.AKAmmoCount = 0;
		// R is still held from the press, so this tick tries again. With reserve 0 nothing loads,
		// and there is no cooldown and no ELECTRIFIED.
		server.tick();
		assertEquals(List.of(10.0, 0.0), List.of(v.AKAmmoInChamber, v.AKAmmoCount));
		assertFalse(player.getCooldowns().isOnCooldown(player.getMainHandItem()));
		assertFalse(player.hasEffect(ELECTRIFIED));
		v.AKAmmoCount = 50;
		// Moving the selection to slot 1 takes the AK out of the main hand, so even a reserve of
		// 50 does not reload it.
		player.getInventory().setSelectedSlot(1);
		server.tick();
		assertEquals(List.of(10.0, 50.0), List.of(v.AKAmmoInChamber, v.AKAmmoCount));
	}

	@Test
	void eachGunReloadsToItsOwnChamberSize() {
		var v = vars();
		v.P90ZAmmoInChamber = v.KSAmmoInChamber = v.RSH12AmmoinChamber = v.MAGAmmoInChamber = v.AccelAmmoinChamber = v.AlternatorAmmoInChamber = 1;
		v.P90ZAmmoCount = v.KSAmmoCount = v.RSH12AmmoCount = v.MAGAmmoCount = v.AccelAmmoCount = v.AlternatorAmmoCount = 100;
		// R stays held through the loop, so each gun reloads on the one tick it is in hand.
		client.pressKey(InputConstants.KEY_R);
		for (var gun : List.of(P_90_Z, KS_23, RSH_12, MAG_500, PHOTON_ACCELERATOR, PHOTON_ALTERNATOR)) {
			hold(gun.get());
			server.tick();
		}
		// Starting from 1 round each, the chambers fill to 50, 4, 5, 7, 3 and 30. The reserves
		// therefore lose 49, 3, 4, 6, 2 and 29 of their 100.
		assertEquals(List.of(50.0, 4.0, 5.0, 7.0, 3.0, 30.0), List.of(v.P90ZAmmoInChamber, v.KSAmmoInChamber, v.RSH12AmmoinChamber, v.MAGAmmoInChamber, v.AccelAmmoinChamber, v.AlternatorAmmoInChamber));
		assertEquals(List.of(51.0, 97.0, 96.0, 94.0, 98.0, 71.0), List.of(v.P90ZAmmoCount, v.KSAmmoCount, v.RSH12AmmoCount, v.MAGAmmoCount, v.AccelAmmoCount, v.AlternatorAmmoCount));
	}

	@Test
	void eachGunLoadsNoMoreThanTheReserveHolds() {
		// In creative the supercharged alternator stays without the operator set.
		player.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
		var v = vars();
		v.AKAmmoInChamber = v.P90ZAmmoInChamber = v.P90ZLCAmmoInChamber = v.KSAmmoInChamber = v.ksdbAmmoInChamber = v.RSH12AmmoinChamber = v.MAGAmmoInChamber = v.AccelAmmoinChamber = v.AlternatorAmmoInChamber = 1;
		v.AKAmmoCount = v.P90ZAmmoCount = v.P90ZLCAmmoCount = v.KSAmmoCount = v.ksdbAmmoCount = v.RSH12AmmoCount = v.MAGAmmoCount = v.AccelAmmoCount = v.AlternatorAmmoCount = 1;
		client.pressKey(InputConstants.KEY_R);
		for (var gun : List.of(AK_47, P_90_Z, P_90_ZLC, KS_23, KS_23_DB, RSH_12, MAG_500, PHOTON_ACCELERATOR, PHOTON_ALTERNATOR)) {
			hold(gun.get());
			server.tick();
		}
		// With a reserve of 1, each gun loads only that one round, giving a chamber of 2 and a
		// reserve of 0.
		assertEquals(List.of(2.0, 2.0, 2.0, 2.0, 2.0, 2.0, 2.0, 2.0, 2.0), List.of(v.AKAmmoInChamber, v.P90ZAmmoInChamber, v.P90ZLCAmmoInChamber, v.KSAmmoInChamber, v.ksdbAmmoInChamber, v.RSH12AmmoinChamber, v.MAGAmmoInChamber, v.AccelAmmoinChamber, v.AlternatorAmmoInChamber));
		assertEquals(List.of(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0), List.of(v.AKAmmoCount, v.P90ZAmmoCount, v.P90ZLCAmmoCount, v.KSAmmoCount, v.ksdbAmmoCount, v.RSH12AmmoCount, v.MAGAmmoCount, v.AccelAmmoCount, v.AlternatorAmmoCount));
		v.AlternatorAmmoCount = 5;
		hold(SUPERCHARGED_PHOTON_ALTERNATOR.get());
		server.tick();
		// The supercharged alternator uses the same alternator counters, so 2 plus a reserve of 5
		// gives 7 in the chamber and 0 in reserve.
		assertEquals(List.of(7.0, 0.0), List.of(v.AlternatorAmmoInChamber, v.AlternatorAmmoCount));
	}

	@Test
	void aFullBladedancerSetOutranksDeadEye() {
		wear(BLADEDANCER_HELMET.get(), BLADEDANCER_CHESTPLATE.get(), BLADEDANCER_LEGGINGS.get(), BLADEDANCER_BOOTS.get());
		player.addEffect(new MobEffectInstance(DEAD_EYE, 100, 0));
		hold(P_90_Z.get());
		server.tick();
		// With the full set and DEAD_EYE together, the P90Z's values come out at 80, 6 and 1.
		assertEquals(List.of(80.0, 6.0, 1.0), List.of(vars().ReloadSpeed, vars().BulletSpeed, vars().CooldownSpeedgun));
	}

	@Test
	void mag500FiresSixBulletsARoundAndNothingWhenEmpty() {
		vars().MAGAmmoInChamber = 0;
		hold(MAG_500.get());
		server.tick();
		// With an empty chamber, using the gun spawns no bullet.
		useItem();
		server.tick();
		assertEquals(0, count(BulletProjectileEntity.class));
		vars().MAGAmmoInChamber = 3;
		useItem();
		server.tick();
		// One use with 3 rounds loaded spawns six bullets but takes only one round, so the chamber
		// goes from 3 to 2.
		assertEquals(6, count(BulletProjectileEntity.class));
		assertEquals(2, vars().MAGAmmoInChamber);
	}

	@Test
	void alternatorsFireASecondShotTwoTicksLater() {
		// In creative the supercharged alternator stays without the operator set.
		player.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
		fireTwice(PHOTON_ALTERNATOR.get(), BulletProjectileEntity.class);
		// The plain alternator fires bullets, while the supercharged one fires stun projectiles.
		fireTwice(SUPERCHARGED_PHOTON_ALTERNATOR.get(), StunProjectileEntity.class);
	}

	private void fireTwice(Item gun, Class<?> shot) {
		vars().AlternatorAmmoInChamber = 4;
		hold(gun);
		server.tick();
		useItem();
		// The first shot exists one tick after use. The second appears two ticks after that, and
		// the pair uses 2 of the 4 loaded rounds.
		server.tick();
		assertEquals(1, count(shot));
		server.tick();
		assertEquals(1, count(shot));
		server.tick();
		assertEquals(2, count(shot));
		assertEquals(2, vars().AlternatorAmmoInChamber);
	}

	@Test
	void changeModeKeySwitchesTheAcceleratorOncePerPress() {
		hold(PHOTON_ACCELERATOR.get());
		server.tick();
		// The extra tick with B still held shows that the mode switches only once per press, from
		// 0 to 1.
		press(InputConstants.KEY_B);
		server.tick();
		assertEquals(1, vars().PhotonAcceleratorMode);
		client.releaseKey(InputConstants.KEY_B);
		server.tick();
		// Only after a release does a new press switch the mode back to 0.
		press(InputConstants.KEY_B);
		assertEquals(0, vars().PhotonAcceleratorMode);
		// The chat receives three messages in this order.
		assertEquals(List.of("Normal Shot", "Plasma Shot", "Normal Shot"), player.chatMessages);
	}

	@Test
	void commanderSetInSurvivalSuperchargesTheAccelerator() {
		wear(COMMANDER_HELMET.get(), COMMANDER_CHESTPLATE.get(), COMMANDER_LEGGINGS.get(), COMMANDER_BOOTS.get());
		hold(PHOTON_ACCELERATOR.get());
		player.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
		// In creative the commander set leaves the plain accelerator as it is.
		server.tick();
		assertEquals(PHOTON_ACCELERATOR.get(), inHand());
		player.gameMode.changeGameModeForPlayer(GameType.SURVIVAL);
		// In survival the set swaps it for the supercharged accelerator, and no plain accelerator
		// is left anywhere in the inventory.
		server.tick();
		assertEquals(SUPERCHARGED_PHOTON_ACCELERATOR.get(), inHand());
		assertFalse(player.getInventory().contains(stack -> stack.is(PHOTON_ACCELERATOR.get())));
	}

	@Test
	void operatorSetSuperchargesTheAlternatorUntilOperatorActiveEnds() {
		wear(OPERATOR_HELMET.get(), OPERATOR_CHESTPLATE.get(), OPERATOR_LEGGINGS.get(), OPERATOR_BOOTS.get());
		hold(PHOTON_ALTERNATOR.get());
		// Within two ticks the full operator set swaps the plain alternator for the supercharged
		// one.
		server.tick(2);
		assertEquals(SUPERCHARGED_PHOTON_ALTERNATOR.get(), inHand());
		// Removing the helmet breaks the set. OPERATOR_ACTIVE still holds the upgrade for 10 more
		// ticks and has ended by tick 20, when the plain alternator comes back.
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		server.tick(10);
		assertTrue(player.hasEffect(OPERATOR_ACTIVE));
		assertEquals(SUPERCHARGED_PHOTON_ALTERNATOR.get(), inHand());
		server.tick(10);
		assertFalse(player.hasEffect(OPERATOR_ACTIVE));
		assertEquals(PHOTON_ALTERNATOR.get(), inHand());
	}

	@Test
	void swingingTheRsh12OrAcceleratorTogglesSlowness() {
		for (var gun : List.of(RSH_12, PHOTON_ACCELERATOR)) {
			hold(gun.get());
			// The first swing applies Slowness at amplifier 6 for 5000 ticks, and a second swing
			// removes it. The same holds for both guns.
			player.swing(InteractionHand.MAIN_HAND);
			MobEffectInstance slowness = player.getEffect(MobEffects.SLOWNESS);
			assertEquals(List.of(6, 5000), List.of(slowness.getAmplifier(), slowness.getDuration()));
			player.swing(InteractionHand.MAIN_HAND);
			assertFalse(player.hasEffect(MobEffects.SLOWNESS));
		}
	}
}
