// Stand-in for Minecraft (not its code): the server's end of a player's connection; a teleport moves the player.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;
	private final Connection connection;

	public ServerGamePacketListenerImpl(ServerPlayer player, Connection connection) {
		this.player = player;
		this.connection = connection;
	}

	public Connection getConnection() {
		return connection;
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.setPos(x, y, z);
		player.setYRot(yRot);
		player.setXRot(xRot);
	}
}
