/*
 * Bullet projectile whose display item and pickup item are both a fresh bullet stack.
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
public class BulletProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Used by the entity type factory; the pickup stack then comes from getDefaultPickupItem.
	 */
	public BulletProjectileEntity(EntityType<? extends BulletProjectileEntity> type, Level world) {
		super(type, world);
	}

	public BulletProjectileEntity(EntityType<? extends BulletProjectileEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		// The pickup stack is set to a bullet, and firedFromWeapon may be null.
		super(type, x, y, z, world, new ItemStack(BlackoutRevivalTechRebornModItems.BULLET.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// A new stack is created on each call, so callers can change it freely.
		return new ItemStack(BlackoutRevivalTechRebornModItems.BULLET.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// Picking the projectile up yields a single bullet.
		return getItem();
	}
}
