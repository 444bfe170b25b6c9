/*
 * Built with the opening player's inventory; the merchant's block position is read from the extra
 * buffer when one is supplied. The menu has no slots, so its overrides only keep it open and make
 * quick-move a no-op.
 */
package net.mcreator.blackoutrevivaltechreborn.world.inventory;

import javax.annotation.Nullable;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The slotless menu behind the merchant screen. It holds the player and the merchant's position,
 * which the screen sends back with every button.
 */
public class SpecialMerchantGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public SpecialMerchantGUIMenu(int id, Inventory inv, @Nullable FriendlyByteBuf extraData) {
		super(BlackoutRevivalTechRebornModMenus.SPECIAL_MERCHANT_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without extra data, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
