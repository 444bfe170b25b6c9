/*
 * Soldier mob that calls its spawn procedure with itself once its initial spawn is finalized.
 */
package net.mcreator.blackoutrevivaltechreborn.entity;

import javax.annotation.Nullable;

import net.mcreator.blackoutrevivaltechreborn.procedures.MilitarySoldierOnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class MilitarySoldierEntity extends PathfinderMob {
	public MilitarySoldierEntity(EntityType<MilitarySoldierEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Vanilla spawn setup comes first, so the procedure sees a fully initialised entity.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Unlike the world-only call in other spawn hooks, this entity itself is passed.
		MilitarySoldierOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}
}
