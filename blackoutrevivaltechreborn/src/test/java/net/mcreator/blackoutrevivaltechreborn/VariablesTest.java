/*
 * Tests how the mod's player, world and map variables move between the server, saved storage and
 * the client copy. A change reaches the client when it is marked, or on a dimension change without
 * a mark. Saving and restarting keeps values and reads absent keys as zero, and a respawn after
 * death keeps only some fields. World data is held per dimension, while map data is one object
 * shared by every level.
 */
package net.mcreator.blackoutrevivaltechreborn;

import static net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModMobEffects;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

class VariablesTest extends GameFixture {
	/**
	 * Counts player-variable sync messages sent so far on the player's connection, so tests
	 * compare before and after.
	 */
	private long syncs() {
		return player.connection.getConnection().sentPayloads.stream().filter(p -> p instanceof PlayerVariablesSyncMessage).count();
	}

	@Test
	void markedChangeReachesClientInOneMessageUnmarkedWaitsForDimensionChange() {
		long before = syncs();
		vars().Money = 250;
		vars().markSyncDirty();
		server.tick();
		assertEquals(250, clientVars().Money);
		// One marked change costs exactly one message.
		assertEquals(before + 1, syncs());
		// With these on, no procedure marks the player's data on a tick after the first.
		player.addEffect(new MobEffectInstance(BlackoutRevivalTechRebornModMobEffects.DOWNED, 999, 0));
		player.addEffect(new MobEffectInstance(BlackoutRevivalTechRebornModMobEffects.IRRADIATION, 999, 0));
		hold(RPG_18);
		wear(COMMANDER_HELMET, COMMANDER_CHESTPLATE, COMMANDER_LEGGINGS, COMMANDER_BOOTS);
		// This tick lets any first-tick marks go out before counting starts.
		server.tick();
		before = syncs();
		vars().Money = 300;
		// Two ticks with no mark send nothing, so the client keeps 250.
		server.tick(2);
		assertEquals(before, syncs());
		assertEquals(250, clientVars().Money);
		// Changing dimension sends the player's data even though it was never marked.
		server.getPlayerList().changeDimension(player, Level.NETHER);
		assertEquals(300, clientVars().Money);
	}

	@Test
	void savedPlayerKeepsValuesAndMissingKeysReadAsZero() {
		vars().Money = 250;
		vars().AKAmmoCount = 30;
		vars().RKeyPressed = true;
		// Stopping saves the player into storage, which the next line edits before the restart.
		server.stop();
		// An older save without this key: AccelAmmoCount is declared 6.
		storage.playerData().get(player.getUUID()).getCompoundOrEmpty("attachments").getCompoundOrEmpty("blackout_revival_tech_reborn:player_variables").keySet().remove("AccelAmmoCount");
		server = MinecraftServer.start(storage);
		player = server.getPlayerList().placeNewPlayer("Dev");
		// The server copy and the client copy after login must both hold the saved values, with
		// the removed key read as 0.
		for (PlayerVariables v : new PlayerVariables[] { vars(), clientVars() }) {
			assertEquals(250, v.Money);
			assertEquals(30, v.AKAmmoCount);
			assertTrue(v.RKeyPressed);
			assertEquals(0, v.AccelAmmoCount);
		}
	}

	/**
	 * Sets two fields expected to survive a death and two expected to reset, then respawns;
	 * fromEnd chooses the return-from-End path.
	 */
	private void setAndRespawn(boolean fromEnd) {
		vars().Money = 250;
		vars().AKAmmoCount = 30;
		vars().MAGAmmoInChamber = 5;
		vars().StashSpaceUsed = 2;
		player = server.getPlayerList().respawn(player, fromEnd);
	}

	@Test
	void deathKeepsOnlyFieldsBeforeTheIfEndReturnKeepsAll() {
		// A thousand points of the mod's true_damage kill the player, so the respawn follows a
		// death.
		player.hurt(new DamageSource(player.level().holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("blackout_revival_tech_reborn:true_damage")))), 1000);
		assertTrue(player.isDeadOrDying());
		setAndRespawn(false);
		for (PlayerVariables v : new PlayerVariables[] { vars(), clientVars() }) {
			assertEquals(250, v.Money);
			assertEquals(30, v.AKAmmoCount);
			assertEquals(0, v.MAGAmmoInChamber);
			assertEquals(0, v.StashSpaceUsed);
		}
		// Returning from the End keeps all four values, checked across both copies.
		setAndRespawn(true);
		assertEquals(250, clientVars().Money);
		assertEquals(30, vars().AKAmmoCount);
		assertEquals(5, clientVars().MAGAmmoInChamber);
		assertEquals(2, vars().StashSpaceUsed);
	}

	@Test
	void worldDataIsPerDimensionSavedAndSyncedMapDataIsTheOverworlds() {
		Level overworld = server.overworld(), nether = server.getLevel(Level.NETHER);
		WorldVariables.get(overworld).AmmoBoxCount = 3;
		WorldVariables.get(overworld).markSyncDirty();
		// The overworld's count stays apart from the nether's, which is still 0.
		assertEquals(0, WorldVariables.get(nether).AmmoBoxCount);
		// Map data is the same object from any level.
		assertSame(MapVariables.get(overworld), MapVariables.get(nether));
		MapVariables.get(nether).timeuntilshootcmdcaccel = 4;
		MapVariables.get(nether).markSyncDirty();
		server.tick();
		Level client = Minecraft.getInstance().level;
		assertEquals(3, WorldVariables.get(client).AmmoBoxCount);
		assertEquals(4, MapVariables.get(client).timeuntilshootcmdcaccel);
		server.getPlayerList().changeDimension(player, Level.NETHER);
		// After moving to the nether the client holds the nether's world data.
		assertEquals(0, WorldVariables.get(client).AmmoBoxCount);
		server.stop();
		server = MinecraftServer.start(storage);
		player = server.getPlayerList().placeNewPlayer("Dev");
		// Sent on login, as the client copy last held the nether's 0.
		assertEquals(3, WorldVariables.get(client).AmmoBoxCount);
		// Each dimension's world data was saved apart, and map data written through the nether
		// returns as the overworld's.
		assertEquals(0, WorldVariables.get(server.getLevel(Level.NETHER)).AmmoBoxCount);
		assertEquals(4, MapVariables.get(server.overworld()).timeuntilshootcmdcaccel);
	}
}
