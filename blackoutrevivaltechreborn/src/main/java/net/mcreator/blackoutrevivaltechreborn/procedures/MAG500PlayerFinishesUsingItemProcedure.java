/*
 * Fires a burst of six bullets when the using entity finishes using this item, as long as it has a
 * round chambered. A single use spends one round, starts the item cooldown, spawns six bullet
 * projectiles from just below eye height along the look direction with growing spread, shows the
 * ammo count on the action bar, and wears the item by one point. Ammo, cooldown and bullet speed
 * all come from the per-entity player variables attachment, which is read here and marked dirty
 * when changed.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.entity.BulletProjectileEntity;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModEntities;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MAG500PlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// When the chamber is empty, nothing happens: no shot, no cooldown, no message and no
		// wear. With MAGAmmoInChamber at 1 the burst fires and leaves 0, so the next use does
		// nothing.
		if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MAGAmmoInChamber > 0) {
			{
				// Reads the attachment, writes back one less round and calls markSyncDirty to flag
				// the change for syncing. One round is spent per use, even though six bullets come
				// out.
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.MAGAmmoInChamber = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MAGAmmoInChamber - 1;
				_vars.markSyncDirty();
			}
			// Only players get a cooldown. CooldownSpeedgun is cast to int, so any fraction is cut
			// off; a value of 12.7 gives a 12-tick cooldown.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).CooldownSpeedgun);
			{
				Level projectileLevel = entity.level();
				// Spawning happens only on the server side. A client-side call skips this block
				// and creates no projectile.
				if (!projectileLevel.isClientSide()) {
					// The anonymous object just bundles the bullet setup: owner set to the
					// shooter, base damage 6, silent, and pickup disallowed so the spent bullet
					// can't be collected.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage) {
							AbstractArrow entityToSpawn = new BulletProjectileEntity(BlackoutRevivalTechRebornModEntities.BULLET_PROJECTILE.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setSilent(true);
							entityToSpawn.pickup = AbstractArrow.Pickup.DISALLOWED;
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 6);
					// Starts at the shooter's horizontal position, 0.1 below eye height.
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					// BulletSpeed scales the velocity. The last argument is the inaccuracy, which
					// adds random deviation to the look direction. The six bullets use 7, 7, 8, 8,
					// 9 and 9, so later ones scatter wider.
					_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, (float) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).BulletSpeed, 7);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			{
				// Second bullet, set up like the first, including inaccuracy 7.
				Level projectileLevel = entity.level();
				if (!projectileLevel.isClientSide()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage) {
							AbstractArrow entityToSpawn = new BulletProjectileEntity(BlackoutRevivalTechRebornModEntities.BULLET_PROJECTILE.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setSilent(true);
							entityToSpawn.pickup = AbstractArrow.Pickup.DISALLOWED;
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 6);
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, (float) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).BulletSpeed, 7);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			{
				// Third and fourth bullets use inaccuracy 8.
				Level projectileLevel = entity.level();
				if (!projectileLevel.isClientSide()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage) {
							AbstractArrow entityToSpawn = new BulletProjectileEntity(BlackoutRevivalTechRebornModEntities.BULLET_PROJECTILE.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setSilent(true);
							entityToSpawn.pickup = AbstractArrow.Pickup.DISALLOWED;
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 6);
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, (float) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).BulletSpeed, 8);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			{
				Level projectileLevel = entity.level();
				if (!projectileLevel.isClientSide()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage) {
							AbstractArrow entityToSpawn = new BulletProjectileEntity(BlackoutRevivalTechRebornModEntities.BULLET_PROJECTILE.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setSilent(true);
							entityToSpawn.pickup = AbstractArrow.Pickup.DISALLOWED;
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 6);
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, (float) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).BulletSpeed, 8);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			{
				// Fifth and sixth bullets use inaccuracy 9, the widest spread in the burst.
				Level projectileLevel = entity.level();
				if (!projectileLevel.isClientSide()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage) {
							AbstractArrow entityToSpawn = new BulletProjectileEntity(BlackoutRevivalTechRebornModEntities.BULLET_PROJECTILE.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setSilent(true);
							entityToSpawn.pickup = AbstractArrow.Pickup.DISALLOWED;
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 6);
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, (float) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).BulletSpeed, 9);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			{
				Level projectileLevel = entity.level();
				if (!projectileLevel.isClientSide()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage) {
							AbstractArrow entityToSpawn = new BulletProjectileEntity(BlackoutRevivalTechRebornModEntities.BULLET_PROJECTILE.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setSilent(true);
							entityToSpawn.pickup = AbstractArrow.Pickup.DISALLOWED;
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 6);
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, (float) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).BulletSpeed, 9);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			// The message is built after the decrement, so it shows the new chamber count over
			// MAGAmmoCount; firing from 5 with 30 reads 4/30. The true flag puts it on the action
			// bar rather than in chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MAGAmmoInChamber + "/" + (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MAGAmmoCount), true);
			// Wears the stack by one durability point, on a server level only. The empty callback
			// means nothing extra runs if the item breaks.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkover -> {
				});
		}
	}
}
