/*
 * Pathfinding mob with only the default behaviour of its superclass.
 */
package net.mcreator.blackoutrevivaltechreborn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class BladedancerSoldierEntity extends PathfinderMob {
	public BladedancerSoldierEntity(EntityType<BladedancerSoldierEntity> type, Level world) {
		super(type, world);
	}
}
