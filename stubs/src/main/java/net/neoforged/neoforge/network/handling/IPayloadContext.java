// Stand-in for NeoForge (not its code): where a payload came from and what it may do.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	PacketFlow flow();

	/**
	 * The receiving side's player: the sender on the server, the local player on the client.
	 */
	Player player();

	Connection connection();

	/**
	 * Runs the task on the receiving side's main thread; the future fails with what it threw.
	 */
	CompletableFuture<Void> enqueueWork(Runnable task);
}
