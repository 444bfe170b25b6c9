// Stand-in for Minecraft (not its code): a server player's game mode, and how its item and block use is carried out.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	private GameType gameType = GameType.SURVIVAL;

	public GameType getGameModeForPlayer() {
		return gameType;
	}

	public void changeGameModeForPlayer(GameType gameType) {
		this.gameType = gameType;
	}

	/**
	 * A right-click in the air: nothing happens while the item is cooling down.
	 */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (player.getCooldowns().isOnCooldown(stack))
			return InteractionResult.PASS;
		return stack.getItem().use(level, player, hand);
	}

	/**
	 * A right-click on a block: the block acts first, with the item and then without it; if it
	 * does nothing the item is used on the block.
	 */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockState state = level.getBlockState(hit.getBlockPos());
		InteractionResult result = state.useItemOn(stack, level, player, hand, hit);
		if (result.consumesAction())
			return result;
		if (result == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND) {
			result = state.useWithoutItem(level, player, hit);
			if (result.consumesAction())
				return result;
		}
		if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack))
			return InteractionResult.PASS;
		return stack.getItem().useOn(new UseOnContext(player, hand, hit));
	}
}
