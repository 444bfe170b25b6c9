// Stand-in for NeoForge (not its code): the registered payload types. A payload sent is encoded
// with its codec, decoded again and handed to its handler on the other side.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public final class NetworkRegistry {
	private static final Map<CustomPacketPayload.Type<?>, Registration<?>> PAYLOADS = new HashMap<>();

	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (PAYLOADS.putIfAbsent(type, new Registration<>(codec, handler)) != null)
			throw new IllegalStateException("Payload " + type.id() + " registered twice");
	}

	public static boolean isRegistered(CustomPacketPayload.Type<?> type) {
		return PAYLOADS.containsKey(type);
	}

	/**
	 * Queues the payload for the receiving side, whose player is looked up when it is handled.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void send(Connection connection, PacketFlow flow, T payload, RegistryAccess registryAccess, Supplier<Player> receiver) {
		Registration<T> registration = (Registration<T>) PAYLOADS.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("Payload " + payload.type().id() + " is not registered");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess);
		registration.codec.encode(buffer, payload);
		connection.sentPayloads.add(payload);
		connection.send(flow, () -> {
			T received = registration.codec.decode(buffer);
			registration.handler.handle(received, new IPayloadContext() {
				@Override
				public PacketFlow flow() {
					return flow;
				}

				@Override
				public Player player() {
					return receiver.get();
				}

				@Override
				public Connection connection() {
					return connection;
				}

				@Override
				public CompletableFuture<Void> enqueueWork(Runnable task) {
					// Runs the task at once on the calling thread, unlike NeoForge, which queues
					// it on the receiving side's main thread; a RuntimeException becomes a failed
					// future instead of propagating.
					try {
						task.run();
						return CompletableFuture.completedFuture(null);
					} catch (RuntimeException e) {
						return CompletableFuture.failedFuture(e);
					}
				}
			});
		});
	}
}
