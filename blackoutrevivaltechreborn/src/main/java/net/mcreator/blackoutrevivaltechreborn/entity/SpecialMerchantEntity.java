package net.mcreator.blackoutrevivaltechreborn.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.blackoutrevivaltechreborn.world.inventory.SpecialMerchantGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A right-click opens the merchant's trade screen for the player who clicked.
 */
public class SpecialMerchantEntity extends PathfinderMob {
	public SpecialMerchantEntity(EntityType<SpecialMerchantEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The menu is built on both sides from the merchant's block position: the server writes it
	 * here, and the client reads it from the open request.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			BlockPos pos = this.blockPosition();
			serverPlayer.openMenu(new SimpleMenuProvider((id, inventory, player) -> {
				FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
				packetBuffer.writeBlockPos(pos);
				return new SpecialMerchantGUIMenu(id, inventory, packetBuffer);
			}, Component.literal("Special Merchant")), buf -> buf.writeBlockPos(pos));
		}
		return InteractionResult.SUCCESS;
	}
}
