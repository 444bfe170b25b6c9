// Stand-in for Minecraft (not its code): the player on the client. Its attachments are its own;
// the rest is copied from the server's player after each tick.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	/**
	 * Closing the menu also closes its screen.
	 */
	@Override
	public void closeContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}

	public void setLevel(ClientLevel level) {
		this.level = level;
	}
}
