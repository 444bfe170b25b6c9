/*
 * Pathfinding mob without any added behaviour.
 */
package net.mcreator.blackoutrevivaltechreborn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class DroneEntity extends PathfinderMob {
	public DroneEntity(EntityType<DroneEntity> type, Level world) {
		super(type, world);
	}
}
