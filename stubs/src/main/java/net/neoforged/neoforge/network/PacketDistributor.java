// Stand-in for NeoForge (not its code): sends payloads from the server to players' clients.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// The receiving player is always the one local client's player, unlike NeoForge, which
		// sends through this player's own network connection.
		NetworkRegistry.send(player.connection.getConnection(), PacketFlow.CLIENTBOUND, payload, player.registryAccess(), () -> Minecraft.getInstance().player);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload) {
		level.players().forEach(player -> sendToPlayer(player, payload));
	}

	public static void sendToAllPlayers(CustomPacketPayload payload) {
		ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers().forEach(player -> sendToPlayer(player, payload));
	}
}
