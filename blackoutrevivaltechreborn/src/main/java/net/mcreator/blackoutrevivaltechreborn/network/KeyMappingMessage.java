/*
 * Carries a key id and an event type from client to server as two ints, and maps each pair to one
 * procedure. registerMessage registers the type, codec and handler at common setup. For
 * serverbound packets, handleData queues pressAction on the main thread. If that work throws, the
 * sending connection is closed with the exception's message.
 */
package net.mcreator.blackoutrevivaltechreborn.network;

import net.mcreator.blackoutrevivaltechreborn.BlackoutRevivalTechRebornMod;
import net.mcreator.blackoutrevivaltechreborn.procedures.ChangeModeOnKeyPressedProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.ChangeModeOnKeyReleasedProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.JetSlideOnKeyPressedProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.JetSlideOnKeyReleasedProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.PowerJumpOnKeyPressedProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.ReloadOnKeyPressedProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.ReloadOnKeyReleasedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A key of BlackoutRevivalTechRebornModKeyMappings.KEYS went down (eventType 0) or up (1): 0 is
 * change mode, 1 reload, 2 power jump and 3 jet slide.
 */
@EventBusSubscriber
public record KeyMappingMessage(int keyID, int eventType) implements CustomPacketPayload {
	/**
	 * Registered under the mod's namespace. Both sides must agree on this id for the payload to be
	 * matched.
	 */
	public static final Type<KeyMappingMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BlackoutRevivalTechRebornMod.MODID, "key_mapping"));
	/**
	 * Writer and reader must keep the same order. Java evaluates constructor arguments left to
	 * right, so the first readInt becomes keyID and the second becomes eventType.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, KeyMappingMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, KeyMappingMessage message) -> {
		buffer.writeInt(message.keyID);
		buffer.writeInt(message.eventType);
	}, (RegistryFriendlyByteBuf buffer) -> new KeyMappingMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<KeyMappingMessage> type() {
		return TYPE;
	}

	public static void handleData(final KeyMappingMessage message, final IPayloadContext context) {
		// Packets flowing to the client are dropped here, so the procedures only run on the
		// server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the call from the network thread onto the main thread. Any
			// exception in that work disconnects the player.
			context.enqueueWork(() -> pressAction(context.player(), message.keyID, message.eventType)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Each pair is tested on its own. An unknown keyID, or an eventType other than 0 or 1, matches
	 * nothing and does nothing. Key 2 has no release branch, and it alone also passes the player's
	 * level and coordinates.
	 */
	public static void pressAction(Player entity, int keyID, int eventType) {
		if (keyID == 0 && eventType == 0)
			ChangeModeOnKeyPressedProcedure.execute(entity);
		if (keyID == 0 && eventType == 1)
			ChangeModeOnKeyReleasedProcedure.execute(entity);
		if (keyID == 1 && eventType == 0)
			ReloadOnKeyPressedProcedure.execute(entity);
		if (keyID == 1 && eventType == 1)
			ReloadOnKeyReleasedProcedure.execute(entity);
		if (keyID == 2 && eventType == 0)
			PowerJumpOnKeyPressedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		if (keyID == 3 && eventType == 0)
			JetSlideOnKeyPressedProcedure.execute(entity);
		if (keyID == 3 && eventType == 1)
			JetSlideOnKeyReleasedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup, found through the EventBusSubscriber annotation. It hands the
		// type, codec and handler to the mod's network registration.
		BlackoutRevivalTechRebornMod.addNetworkMessage(TYPE, STREAM_CODEC, KeyMappingMessage::handleData);
	}
}
