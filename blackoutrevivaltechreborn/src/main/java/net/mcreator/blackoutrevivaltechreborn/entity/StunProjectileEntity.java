/*
 * Stun projectile whose display item and pickup item are both a fresh stun bullet stack.
 */
package net.mcreator.blackoutrevivaltechreborn.entity;

import javax.annotation.Nullable;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * An arrow-like projectile drawn as its item.
 */
public class StunProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Factory constructor; the pickup stack comes from getDefaultPickupItem.
	 */
	public StunProjectileEntity(EntityType<? extends StunProjectileEntity> type, Level world) {
		super(type, world);
	}

	public StunProjectileEntity(EntityType<? extends StunProjectileEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		// Sets the pickup stack to a stun bullet; firedFromWeapon may be null.
		super(type, x, y, z, world, new ItemStack(BlackoutRevivalTechRebornModItems.STUN_BULLET.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// Builds a new stack on each call, so the caller owns it.
		return new ItemStack(BlackoutRevivalTechRebornModItems.STUN_BULLET.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// Picking the projectile up gives one stun bullet.
		return getItem();
	}
}
