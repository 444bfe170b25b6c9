/*
 * Rocket projectile shown as the launcher item that calls a procedure at the block it hits. Its
 * pickup item is the same launcher stack.
 */
package net.mcreator.blackoutrevivaltechreborn.entity;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems;
import net.mcreator.blackoutrevivaltechreborn.procedures.RPG18ProjectileProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * An arrow-like projectile drawn as its item.
 */
public class RPG18ProjectileEntity extends AbstractArrow implements ItemSupplier {
	public RPG18ProjectileEntity(EntityType<? extends RPG18ProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// Display and pickup item; a new stack on each call.
		return new ItemStack(BlackoutRevivalTechRebornModItems.RPG_18.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		// Vanilla hit handling runs first, so the arrow sticks as usual before the procedure.
		super.onHitBlock(blockHitResult);
		// Passes the coordinates of the block that was hit, not the projectile's own position.
		RPG18ProjectileProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ());
	}
}
