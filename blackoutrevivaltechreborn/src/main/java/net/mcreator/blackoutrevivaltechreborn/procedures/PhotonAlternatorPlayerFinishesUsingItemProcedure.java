/*
 * Fires a two-shot burst when a player finishes using the photon alternator. execute spends two
 * chambered rounds from the player's synced variables, puts the item on cooldown, spawns one
 * bullet at once and a second two server ticks later, shows the remaining ammo and wears the item
 * by one point. Both bullets go through initArrowProjectile, wrapping a weapon stack from
 * createArrowWeaponItemStack.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.BlackoutRevivalTechRebornMod;
import net.mcreator.blackoutrevivaltechreborn.entity.BulletProjectileEntity;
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

public class PhotonAlternatorPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A shot needs the two rounds it costs. The count then drops by 2 for the pair of
		// bullets.
		if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AlternatorAmmoInChamber >= 2) {
			{
				// The new count is written to this attachment object, and markSyncDirty flags it
				// so the change is sent to the client.
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.AlternatorAmmoInChamber = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AlternatorAmmoInChamber - 2;
				_vars.markSyncDirty();
			}
			// Cooldown length is the player's CooldownSpeedgun value cast to int, so any fraction
			// is dropped.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).CooldownSpeedgun);
			{
				Level projectileLevel = entity.level();
				// Bullets are spawned only on the server; on the client the ammo is still taken,
				// but nothing is fired.
				if (!projectileLevel.isClientSide()) {
					Projectile _entityToSpawn = initArrowProjectile(
							new BulletProjectileEntity(BlackoutRevivalTechRebornModEntities.BULLET_PROJECTILE.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 0, (byte) 4)),
							entity, 2, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// Starts 0.1 below eye height so the bullet leaves near the face rather than
					// the feet.
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					// Aims along the look vector at the player's BulletSpeed with inaccuracy 1,
					// the tighter of the two shots.
					_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z,
							(float) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).BulletSpeed, 1);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			// The second bullet reads the shooter's position, look direction and speed when it
			// fires 2 ticks later, so turning between shots bends the burst; its inaccuracy of 2
			// spreads it wider than the first.
			BlackoutRevivalTechRebornMod.queueServerWork(2, () -> {
				Level projectileLevel = entity.level();
				if (!projectileLevel.isClientSide()) {
					Projectile _entityToSpawn = initArrowProjectile(
							new BulletProjectileEntity(BlackoutRevivalTechRebornModEntities.BULLET_PROJECTILE.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 0, (byte) 4)),
							entity, 2, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z,
							(float) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).BulletSpeed, 2);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			});
			// Runs after the decrement, so a chamber of 6 shows as 4, then the reserve
			// AlternatorAmmoCount; true puts it in the action bar instead of chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AlternatorAmmoInChamber + "/" + (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AlternatorAmmoCount), true);
			// Each burst costs one durability point, applied only on the server, with an empty
			// break callback.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, item -> {
				});
		}
	}

	/**
	 * Both callers pass damage 2, silent, no fire, no crit particles and no pickup, so the bullets
	 * cannot be collected; fire set to true would ignite the projectile for 100 seconds.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100f);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * The bullet takes this arrow stack as its firing weapon. A level of 0 skips that enchantment,
	 * so the callers' knockback 0 and piercing 4 give a stack with only Piercing IV, looked up in
	 * the level's registry.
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
