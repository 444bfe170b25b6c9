// Stand-in for Minecraft (not its code): the link between the client and the server of one
// player. Each side's incoming packets wait in a queue until that side handles them.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class Connection {
	private final Queue<Runnable> toClient = new ArrayDeque<>();
	private final Queue<Runnable> toServer = new ArrayDeque<>();
	/**
	 * Every custom payload sent over this connection, both ways, in order.
	 */
	public final List<CustomPacketPayload> sentPayloads = new ArrayList<>();
	@Nullable
	private Component disconnectReason;
	@Nullable
	private ClientPacketListener client;

	/**
	 * Only a player played from this process has a client; packets for other clients are not
	 * handled.
	 */
	public void setClient(@Nullable ClientPacketListener client) {
		this.client = client;
	}

	@Nullable
	public ClientPacketListener client() {
		return client;
	}

	public void send(PacketFlow flow, Runnable handling) {
		if (flow == PacketFlow.SERVERBOUND)
			toServer.add(handling);
		else if (client != null)
			toClient.add(handling);
	}

	/**
	 * Handles what has arrived for one side, including what that handling sends to it.
	 */
	public void handleIncoming(PacketFlow flow) {
		Queue<Runnable> queue = flow == PacketFlow.CLIENTBOUND ? toClient : toServer;
		while (isConnected() && !queue.isEmpty())
			queue.poll().run();
	}

	public void disconnect(Component reason) {
		disconnectReason = reason;
	}

	public boolean isConnected() {
		return disconnectReason == null;
	}
}
