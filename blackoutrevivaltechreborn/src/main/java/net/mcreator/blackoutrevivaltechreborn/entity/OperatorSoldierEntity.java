/*
 * Plain pathfinding mob.
 */
package net.mcreator.blackoutrevivaltechreborn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class OperatorSoldierEntity extends PathfinderMob {
	public OperatorSoldierEntity(EntityType<OperatorSoldierEntity> type, Level world) {
		super(type, world);
	}
}
