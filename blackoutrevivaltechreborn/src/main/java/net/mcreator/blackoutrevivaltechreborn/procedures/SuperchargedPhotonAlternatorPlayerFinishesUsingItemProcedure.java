/*
 * Spends two chambered rounds per use and fires them as stun projectiles two ticks apart. Both
 * rounds leave the chamber, and the cooldown starts, before the first shot, so the readout after
 * the second shot already shows the whole burst. initArrowProjectile gives each projectile damage
 * 2, silent flight and no pickup. Each one also carries a Piercing II arrow stack from
 * createArrowWeaponItemStack. Speed comes from BulletSpeed, which the in-inventory tick procedure
 * sets to 6 or 8.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.BlackoutRevivalTechRebornMod;
import net.mcreator.blackoutrevivaltechreborn.entity.StunProjectileEntity;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModEntities;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fires a two-shot burst of stun projectiles when the chamber holds the two rounds it costs.
 */
public class SuperchargedPhotonAlternatorPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// With fewer than two rounds nothing happens at all: no cooldown and no readout. A single
		// leftover round can never be fired.
		if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).AlternatorAmmoInChamber) >= 2) {
			// CooldownSpeedgun is truncated to int, so 5 gives 5 ticks and 2.5 under dead eye
			// gives 2.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, (int) entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).CooldownSpeedgun);
			{
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.AlternatorAmmoInChamber = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).AlternatorAmmoInChamber) - 2;
				_vars.markSyncDirty();
			}
			{
				Level projectileLevel = entity.level();
				if (!projectileLevel.isClientSide()) {
					// The projectile is created at the origin, and setPos then moves it to just
					// below eye height.
					Projectile _entityToSpawn = initArrowProjectile(
							new StunProjectileEntity(BlackoutRevivalTechRebornModEntities.STUN_PROJECTILE.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 0, (byte) 2)), entity, 2, true,
							false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					// The first shot flies at BulletSpeed along the current look vector with
					// inaccuracy 1.
					_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, (float) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).BulletSpeed), 1);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			// The second shot runs two ticks later from the entity's position and look at that
			// moment, so a player who is turning spreads the burst.
			BlackoutRevivalTechRebornMod.queueServerWork(2, () -> {
				{
					Level projectileLevel = entity.level();
					if (!projectileLevel.isClientSide()) {
						Projectile _entityToSpawn = initArrowProjectile(
								new StunProjectileEntity(BlackoutRevivalTechRebornModEntities.STUN_PROJECTILE.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 0, (byte) 2)), entity, 2, true,
								false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
						// Inaccuracy 2 makes the follow-up shot scatter more than the first.
						_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, (float) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).BulletSpeed), 2);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
				if ((entity instanceof Player _player && !_player.level().isClientSide()))
					_player.displayClientMessage(Component.literal((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).AlternatorAmmoInChamber + "/" + entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).AlternatorAmmoCount)), true);
				// The burst costs one point of durability, and only when the world is a
				// ServerLevel.
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
					});
			});
		}
	}

	/**
	 * Sets owner, damage and flags on the given arrow and returns that same arrow. Ignition would
	 * last 100 seconds, but both callers pass false for fire and for crit particles.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean setOnFire, boolean hasAdditionalParticles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (setOnFire)
			entityToSpawn.igniteForSeconds(100);
		if (hasAdditionalParticles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds the arrow stack handed to the projectile as its weapon. A level of 0 adds no
	 * enchantment, and an enchantment missing from the registry throws.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weapon = new ItemStack(Items.ARROW);
		if (knockback > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return weapon;
	}
}
