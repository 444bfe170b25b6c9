// Stand-in for Minecraft (not its code): a projectile that flies under gravity, hurts the first
// living entity in its way or sticks in the first solid block.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private static final double STEP = 0.05;
	public Pickup pickup = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/**
	 * Ignores both item stacks, unlike Minecraft, which keeps them as the pickup item and the
	 * firing weapon.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(type, level);
		setPos(x, y, z);
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	/**
	 * Ignores the flag, unlike Minecraft, where a critical arrow adds random extra damage on hit.
	 */
	public void setCritArrow(boolean critArrow) {
	}

	public boolean isInGround() {
		return inGround;
	}

	/**
	 * Walks this tick's path in short steps and stops at the first entity or solid block met.
	 */
	@Override
	public void tick() {
		super.tick();
		if (inGround || isRemoved())
			return;
		Vec3 motion = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / STEP));
		Vec3 step = motion.scale(1.0 / steps);
		Vec3 point = position();
		for (int i = 0; i < steps; i++) {
			Vec3 next = point.add(step);
			for (LivingEntity target : level.getEntitiesOfClass(LivingEntity.class, new AABB(next, next).inflate(0.3), target -> target != getOwner())) {
				setPos(next.x(), next.y(), next.z());
				onHitEntity(new EntityHitResult(target));
				return;
			}
			BlockPos pos = BlockPos.containing(next.x(), next.y(), next.z());
			if (level.getBlockState(pos).isSolid()) {
				setPos(point.x(), point.y(), point.z());
				onHitBlock(new BlockHitResult(next, faceEntered(BlockPos.containing(point.x(), point.y(), point.z()), pos), pos, false));
				return;
			}
			point = next;
		}
		setPos(point.x(), point.y(), point.z());
		setDeltaMovement(motion.scale(0.99).add(0, -0.05, 0));
	}

	private static Direction faceEntered(BlockPos from, BlockPos into) {
		if (from.getY() != into.getY())
			return from.getY() > into.getY() ? Direction.UP : Direction.DOWN;
		if (from.getX() != into.getX())
			return from.getX() > into.getX() ? Direction.EAST : Direction.WEST;
		return from.getZ() > into.getZ() ? Direction.SOUTH : Direction.NORTH;
	}

	/**
	 * The hit deals the base damage times the speed, rounded up, and the arrow is gone.
	 */
	@Override
	protected void onHitEntity(EntityHitResult result) {
		Entity owner = getOwner();
		float damage = (float) Math.ceil(getDeltaMovement().length() * baseDamage);
		result.getEntity().hurt(new DamageSource(level.holderOrThrow(DamageTypes.ARROW), owner != null ? owner : this), damage);
		discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		// Only stops the arrow, unlike Minecraft, where a grounded arrow can be picked up and
		// despawns after a time.
		inGround = true;
		setDeltaMovement(Vec3.ZERO);
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
