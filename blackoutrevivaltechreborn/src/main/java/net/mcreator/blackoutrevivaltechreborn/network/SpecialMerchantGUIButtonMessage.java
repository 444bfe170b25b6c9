/*
 * Carries a merchant screen button press and a block position from client to server as four ints,
 * and dispatches it by button id to one of three procedures. The message is registered at common
 * setup, and handleData queues handleButtonAction. The x, y and z values travel with each packet,
 * but none of the three procedures receives them.
 */
package net.mcreator.blackoutrevivaltechreborn.network;

import net.mcreator.blackoutrevivaltechreborn.BlackoutRevivalTechRebornMod;
import net.mcreator.blackoutrevivaltechreborn.procedures.BuyButtonClickedProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.MerchantPreviousProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.NextButtonClickedProcedure;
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
 * Sent by the merchant screen for each button: 0 is the right arrow, 1 the left arrow, 2 buy.
 */
@EventBusSubscriber
public record SpecialMerchantGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Registered under the mod's namespace. Client and server must share this id for the payload
	 * to be decoded.
	 */
	public static final Type<SpecialMerchantGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BlackoutRevivalTechRebornMod.MODID, "special_merchant_gui_buttons"));
	/**
	 * Writes buttonID, x, y, z in that order. The reader's readInt calls run left to right, so
	 * they must stay in the same sequence.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SpecialMerchantGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SpecialMerchantGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SpecialMerchantGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SpecialMerchantGUIButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Runs only for client-to-server packets, on the server thread.
	 */
	public static void handleData(final SpecialMerchantGUIButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// If the queued work throws, the sending connection is closed with the exception's
			// message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Called on the server for each message, and by the screen on the client for its own copy.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids outside 0 to 2 match no branch and are ignored. Only the buy procedure is also given
		// the player's level.
		if (buttonID == 0)
			NextButtonClickedProcedure.execute(entity);
		if (buttonID == 1)
			MerchantPreviousProcedure.execute(entity);
		if (buttonID == 2)
			BuyButtonClickedProcedure.execute(entity.level(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup through the EventBusSubscriber annotation, linking the type
		// and codec to handleData.
		BlackoutRevivalTechRebornMod.addNetworkMessage(TYPE, STREAM_CODEC, SpecialMerchantGUIButtonMessage::handleData);
	}
}
