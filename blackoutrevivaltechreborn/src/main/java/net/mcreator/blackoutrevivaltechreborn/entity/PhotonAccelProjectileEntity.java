/*
 * Beam projectile that calls a trail procedure at its position on each tick in flight. On the
 * first tick it is found stuck in a block it is discarded, so it never lies around to be picked
 * up.
 */
package net.mcreator.blackoutrevivaltechreborn.entity;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems;
import net.mcreator.blackoutrevivaltechreborn.procedures.PhotonAccelProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * An arrow-like projectile drawn as its item.
 */
public class PhotonAccelProjectileEntity extends AbstractArrow implements ItemSupplier {
	public PhotonAccelProjectileEntity(EntityType<? extends PhotonAccelProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// Fresh stack of the projectile item each call, used for display and pickup.
		return new ItemStack(BlackoutRevivalTechRebornModItems.PHOTONACCELITEMPROJECTILE.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}

	/**
	 * Leaves a trail while in flight; once it sticks in a block it is removed.
	 */
	@Override
	public void tick() {
		// Movement and collision for this tick run first, so isInGround reflects where the
		// projectile just landed.
		super.tick();
		// Once stuck, the trail procedure no longer runs.
		if (this.isInGround())
			this.discard();
		else
			PhotonAccelProjectileWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}
}
