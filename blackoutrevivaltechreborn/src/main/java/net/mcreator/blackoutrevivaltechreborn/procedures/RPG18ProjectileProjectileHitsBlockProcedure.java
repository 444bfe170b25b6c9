/*
 * When the projectile hits a block, this creates a power-12 explosion at the impact point, on the
 * server side only. It then deals 500 true_damage to every entity in the surrounding cube.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RPG18ProjectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// While isFightingActive is set, the explosion uses interaction NONE, so it leaves blocks
		// intact; otherwise BLOCK lets it break terrain.
		if (!BlackoutRevivalTechRebornModVariables.isFightingActive) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x, y, z, 12, Level.ExplosionInteraction.BLOCK);
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x, y, z, 12, Level.ExplosionInteraction.NONE);
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The cube spans 4 blocks each way from the impact point; sorting by distance does not
			// change the outcome, since every entity found is hurt.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// holderOrThrow throws if the true_damage type is not registered.
				entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("blackout_revival_tech_reborn:true_damage")))), 500);
			}
		}
	}
}
