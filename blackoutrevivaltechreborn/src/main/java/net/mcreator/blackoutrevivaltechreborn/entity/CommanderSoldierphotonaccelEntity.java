/*
 * Pathfinding mob with default behaviour only.
 */
package net.mcreator.blackoutrevivaltechreborn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class CommanderSoldierphotonaccelEntity extends PathfinderMob {
	public CommanderSoldierphotonaccelEntity(EntityType<CommanderSoldierphotonaccelEntity> type, Level world) {
		super(type, world);
	}
}
