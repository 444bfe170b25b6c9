// Stand-in for Minecraft (not its code): who runs a command, and where.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	@Nullable
	private final Entity entity;
	private final ServerLevel level;

	public CommandSourceStack(@Nullable Entity entity, ServerLevel level) {
		this.entity = entity;
		this.level = level;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public Vec3 getPosition() {
		return entity != null ? entity.position() : Vec3.ZERO;
	}
}
