// Stand-in for Minecraft (not its code): who runs a command.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	@Nullable
	private final Entity entity;

	public CommandSourceStack(@Nullable Entity entity) {
		this.entity = entity;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}
}
