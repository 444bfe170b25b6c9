// Stand-in for Brigadier (not its code): the registered commands, each run by its first word.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command.getCommand());
	}

	/**
	 * Runs a command with no arguments; anything else is refused.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Command<S> command = commands.get(input.trim());
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input.trim());
		return command.run(new CommandContext<>(source));
	}
}
