/*
 * Registers two literal commands with no arguments and no permission check; each hands the source
 * entity to its procedure.
 */
package net.mcreator.blackoutrevivaltechreborn.command;

import net.mcreator.blackoutrevivaltechreborn.procedures.MoneyInfCommandExecutedProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.MoneyResetCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /moneyinf and /moneyreset act on the entity that runs them.
 */
@EventBusSubscriber
public class MoneyCommands {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// getEntity is null when the command comes from the console or a command block, and that
		// null is passed on unchanged.
		event.getDispatcher().register(Commands.literal("moneyinf").executes(arguments -> {
			MoneyInfCommandExecutedProcedure.execute(arguments.getSource().getEntity());
			// Reports a result of 0 whatever the procedure did.
			return 0;
		}));
		event.getDispatcher().register(Commands.literal("moneyreset").executes(arguments -> {
			MoneyResetCommandExecutedProcedure.execute(arguments.getSource().getEntity());
			return 0;
		}));
	}
}
