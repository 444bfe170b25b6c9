// Stand-in for Minecraft's launcher (not its code): loads the mod, joins one player, runs ticks,
// then runs each line of standard input as that player's command and prints what it produced.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.LevelStorage;
import net.neoforged.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws IOException {
		MinecraftServer server = MinecraftServer.start(new LevelStorage());
		System.out.println("Loaded mod " + String.join(", ", ModLoader.modIds()));
		ServerPlayer player = server.getPlayerList().placeNewPlayer("Player");
		server.tick(20);
		report(server, player);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = input.readLine(); line != null; line = input.readLine()) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			String error = server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
			if (error != null)
				System.out.println(error);
			server.tick();
			report(server, player);
		}
		server.stop();
	}

	/**
	 * Prints, and then forgets, the messages and sounds since the last report, and the player's
	 * Money wherever an attachment holds it.
	 */
	private static void report(MinecraftServer server, ServerPlayer player) {
		player.chatMessages.forEach(message -> System.out.println("[chat] " + message));
		player.actionBarMessages.forEach(message -> System.out.println("[action bar] " + message));
		player.chatMessages.clear();
		player.actionBarMessages.clear();
		for (ServerLevel level : server.getAllLevels()) {
			level.sounds.forEach(sound -> System.out.println("[sound] " + sound.sound().location()));
			level.sounds.clear();
		}
		CompoundTag attachments = player.saveAttachments();
		for (String key : attachments.keySet())
			if (attachments.getCompoundOrEmpty(key).contains("Money"))
				System.out.println("Money: " + attachments.getCompoundOrEmpty(key).getDoubleOr("Money", 0));
		System.out.println("Tick " + server.getTickCount());
	}
}
