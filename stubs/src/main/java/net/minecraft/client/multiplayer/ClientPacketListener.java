// Stand-in for Minecraft (not its code): the client's end of the connection, with the player list.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class ClientPacketListener {
	private final Minecraft minecraft;
	private final Connection connection;
	private final Map<UUID, PlayerInfo> playerInfos = new HashMap<>();

	public ClientPacketListener(Minecraft minecraft, Connection connection) {
		this.minecraft = minecraft;
		this.connection = connection;
	}

	public Connection getConnection() {
		return connection;
	}

	@Nullable
	public PlayerInfo getPlayerInfo(UUID id) {
		return playerInfos.get(id);
	}

	public PlayerInfo addPlayerInfo(UUID id) {
		return playerInfos.computeIfAbsent(id, key -> new PlayerInfo());
	}

	/**
	 * Builds the client's copy of a menu the server opened, and shows its screen.
	 */
	public void handleOpenScreen(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		AbstractContainerMenu menu = type.create(containerId, minecraft.player.getInventory(), extraData);
		minecraft.player.containerMenu = menu;
		minecraft.setScreen(MenuScreens.create(type, menu, minecraft.player.getInventory(), title));
	}
}
