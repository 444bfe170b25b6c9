// Stand-in for Minecraft (not its code): the integrated server with its three flat dimensions.
// Each tick also runs the client's side of it, so packets go both ways within one tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelStorage;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final LevelStorage storage;
	private final RegistryAccess registryAccess;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList;
	private final Commands commands = new Commands();
	private int tickCount;

	private MinecraftServer(LevelStorage storage) {
		this.storage = storage;
		this.registryAccess = ModLoader.dataRegistries();
		for (ResourceKey<Level> dimension : List.of(Level.OVERWORLD, Level.NETHER, Level.END))
			levels.put(dimension, new ServerLevel(this, dimension, storage.levelData(dimension)));
		this.playerList = new PlayerList(this, storage);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	/**
	 * Loads the mod if that has not happened yet, and starts a server on the given save.
	 */
	public static MinecraftServer start(LevelStorage storage) {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer(storage);
		ServerLifecycleHooks.setCurrentServer(server);
		return server;
	}

	/**
	 * Saves the players and every level's changed data, then leaves the players' clients.
	 */
	public void stop() {
		for (ServerPlayer player : new ArrayList<>(playerList.getPlayers()))
			playerList.remove(player);
		levels.values().forEach(level -> level.getDataStorage().save());
		ServerLifecycleHooks.setCurrentServer(null);
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public int getTickCount() {
		return tickCount;
	}

	/**
	 * One game tick: the client sends what its input gave, the server handles its packets and
	 * ticks, and the client handles what the server sent.
	 */
	public void tick() {
		Minecraft client = Minecraft.getInstance();
		client.tick();
		tickCount++;
		playerList.getPlayers().forEach(player -> player.connection.getConnection().handleIncoming(PacketFlow.SERVERBOUND));
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		levels.values().forEach(ServerLevel::tick);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		client.receive();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}
}
