// Stand-in for Minecraft (not its code): a bucket holding a fluid, which places it.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	public final Fluid content;

	public BucketItem(Fluid content, Item.Properties properties) {
		super(properties);
		this.content = content;
	}

	/**
	 * Places the fluid's block against the clicked face when that spot can be replaced; a player
	 * not in creative is left holding an empty bucket.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		if (!level.getBlockState(pos).canBeReplaced())
			return InteractionResult.PASS;
		level.setBlock(pos, content.createLegacyBlock(), 3);
		if (!(context.getPlayer() instanceof ServerPlayer player && player.gameMode.getGameModeForPlayer() == GameType.CREATIVE))
			context.getPlayer().setItemInHand(context.getHand(), new ItemStack(Items.BUCKET));
		return InteractionResult.SUCCESS;
	}
}
