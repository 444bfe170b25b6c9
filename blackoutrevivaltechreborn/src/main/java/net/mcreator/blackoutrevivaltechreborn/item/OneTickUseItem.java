package net.mcreator.blackoutrevivaltechreborn.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A gun whose use starts on right-click and finishes after one tick; its finishUsingItem fires it.
 */
public abstract class OneTickUseItem extends Item {
	public OneTickUseItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		return 1;
	}
}
