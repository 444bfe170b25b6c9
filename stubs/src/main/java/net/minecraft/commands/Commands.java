// Stand-in for Minecraft (not its code): the server's command dispatcher.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/**
	 * Runs a command line, with or without its leading slash; the returned text says why a line
	 * could not be run, or is null.
	 */
	public String performPrefixedCommand(CommandSourceStack source, String line) {
		try {
			dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, source);
			return null;
		} catch (CommandSyntaxException e) {
			return e.getMessage();
		}
	}
}
