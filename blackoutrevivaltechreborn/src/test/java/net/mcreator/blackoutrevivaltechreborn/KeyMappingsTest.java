/*
 * Drives the mod's key bindings through the client and checks the flags they leave in the player's
 * variables. Each press or release is followed by one server tick, which lets the client tick
 * handlers send what the key gave and the server apply it. The power jump test reads the jetpack
 * sound and vertical motion at two heights and in two game modes.
 */
package net.mcreator.blackoutrevivaltechreborn;

import static com.mojang.blaze3d.platform.InputConstants.*;
import static net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.GameType;

class KeyMappingsTest extends GameFixture {
	private void press(int key, boolean down) {
		if (down)
			Minecraft.getInstance().pressKey(key);
		else
			Minecraft.getInstance().releaseKey(key);
		server.tick();
	}

	@Test
	void reloadChangeModeAndJetSlideKeysSetAndClearTheirFlags() {
		press(KEY_R, true);
		assertTrue(vars().RKeyPressed);
		assertTrue(clientVars().RKeyPressed);
		press(KEY_R, false);
		assertFalse(vars().RKeyPressed);
		assertFalse(clientVars().RKeyPressed);
		press(KEY_B, true);
		assertTrue(vars().BKeyPressed);
		// Set by hand so the B release can be seen to clear it as well.
		vars().Keyclickplsdontchange = true;
		press(KEY_B, false);
		assertFalse(vars().BKeyPressed);
		assertFalse(vars().Keyclickplsdontchange);
		press(KEY_G, true);
		assertTrue(vars().JetSlideButtonPressed);
		press(KEY_G, false);
		assertFalse(vars().JetSlideButtonPressed);
	}

	/**
	 * Moves the player to height y and ticks so the client copies the position, gives one stored
	 * jump, then taps space; the result is whether the jetpack sound played.
	 */
	private boolean jump(double y) {
		player.setPos(0.5, y, 0.5);
		server.tick();
		vars().remainingJumps = 1;
		press(KEY_SPACE, true);
		press(KEY_SPACE, false);
		return player.level().sounds.stream().anyMatch(s -> s.sound() == BlackoutRevivalTechRebornModSounds.JETPACK.get());
	}

	@Test
	void powerJumpSpendsTheStoredJumpOnlyInMidAirInSurvival() {
		wear(OPERATOR_HELMET, OPERATOR_CHESTPLATE, OPERATOR_LEGGINGS, OPERATOR_BOOTS);
		// Height 64 counts as standing on ground here and 70 as mid-air.
		assertFalse(jump(64));
		assertEquals(0, player.getDeltaMovement().y);
		player.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
		assertFalse(jump(70));
		assertEquals(1, vars().remainingJumps);
		player.gameMode.changeGameModeForPlayer(GameType.SURVIVAL);
		// Only the mid-air survival jump plays the sound, spends the stored jump and sets upward
		// motion to 0.5.
		assertTrue(jump(70));
		assertEquals(0, vars().remainingJumps);
		assertEquals(0.5, player.getDeltaMovement().y);
	}
}
