// Stand-in for NeoForge (not its code): sends payloads from the client to the server.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class ClientPacketDistributor {
	/**
	 * The server's player is looked up when the payload is handled, as it may have respawned.
	 */
	public static void sendToServer(CustomPacketPayload payload) {
		Minecraft minecraft = Minecraft.getInstance();
		NetworkRegistry.send(minecraft.getConnection().getConnection(), PacketFlow.SERVERBOUND, payload, minecraft.level.registryAccess(),
				() -> ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayer(minecraft.player.getUUID()));
	}
}
