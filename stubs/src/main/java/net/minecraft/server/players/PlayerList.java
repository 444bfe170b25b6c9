// Stand-in for Minecraft (not its code): the players on the server: joining and leaving, dying
// and respawning, and moving between dimensions.
package net.minecraft.server.players;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final LevelStorage storage;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server, LevelStorage storage) {
		this.server = server;
		this.storage = storage;
	}

	/**
	 * Minecraft returns the live list; this stub returns a copy, so it does not follow later joins
	 * or leaves.
	 */
	public List<ServerPlayer> getPlayers() {
		return List.copyOf(players);
	}

	@Nullable
	public ServerPlayer getPlayer(UUID uuid) {
		for (ServerPlayer player : players)
			if (player.getUUID().equals(uuid))
				return player;
		return null;
	}

	/**
	 * A player joins at the overworld's spawn, or where it left with what it had; the first to
	 * join is played from this process's client.
	 */
	public ServerPlayer placeNewPlayer(String name) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
		Connection connection = new Connection();
		ServerPlayer player = new ServerPlayer(server, server.overworld(), profile, connection);
		// Minecraft places a new player near the world spawn; this stub always uses this fixed
		// point.
		player.setPos(0.5, Level.GROUND_HEIGHT, 0.5);
		CompoundTag saved = storage.playerData().get(profile.getId());
		if (saved != null) {
			player.setPos(saved.getDoubleOr("x", 0), saved.getDoubleOr("y", 0), saved.getDoubleOr("z", 0));
			player.setHealth((float) saved.getDoubleOr("health", player.getMaxHealth()));
			player.loadAttachments(saved.getCompoundOrEmpty("attachments"));
		}
		players.add(player);
		player.serverLevel().addFreshEntity(player);
		if (players.size() == 1)
			Minecraft.getInstance().joinWorld(player, connection);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		Minecraft.getInstance().receive();
		return player;
	}

	/**
	 * The player leaves; its position, health and attachments are saved for its next join.
	 */
	public void remove(ServerPlayer player) {
		// Minecraft saves the player's whole data, inventory included; this stub keeps only
		// position, health and attachments.
		CompoundTag tag = new CompoundTag();
		tag.putDouble("x", player.getX());
		tag.putDouble("y", player.getY());
		tag.putDouble("z", player.getZ());
		tag.putDouble("health", player.getHealth());
		tag.put("attachments", player.saveAttachments());
		storage.playerData().put(player.getUUID(), tag);
		players.remove(player);
		player.serverLevel().removeEntity(player);
		if (Minecraft.getInstance().player != null && Minecraft.getInstance().player.getUUID().equals(player.getUUID()))
			Minecraft.getInstance().leaveWorld();
	}

	/**
	 * A new player entity replaces the old one at the overworld's spawn, after a death, or on
	 * leaving the End with everything kept.
	 */
	public ServerPlayer respawn(ServerPlayer old, boolean fromEnd) {
		ServerPlayer player = new ServerPlayer(server, server.overworld(), old.getGameProfile(), old.connection.getConnection());
		// Minecraft respawns at a bed or anchor when one is set; this stub always uses the
		// overworld point.
		player.setPos(0.5, Level.GROUND_HEIGHT, 0.5);
		player.gameMode.changeGameModeForPlayer(old.gameMode.getGameModeForPlayer());
		if (fromEnd) {
			for (int slot = 0; slot < old.getInventory().getContainerSize(); slot++)
				player.getInventory().setItem(slot, old.getInventory().getItem(slot));
			player.getInventory().setSelectedSlot(old.getInventory().getSelectedSlot());
			player.setHealth(old.getHealth());
		}
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !fromEnd));
		old.discard();
		old.serverLevel().removeEntity(old);
		players.set(players.indexOf(old), player);
		player.serverLevel().addFreshEntity(player);
		if (Minecraft.getInstance().player != null && Minecraft.getInstance().player.getUUID().equals(player.getUUID()))
			Minecraft.getInstance().joinWorld(player, player.connection.getConnection());
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		Minecraft.getInstance().receive();
		return player;
	}

	public void changeDimension(ServerPlayer player, ResourceKey<Level> to) {
		player.serverLevel().removeEntity(player);
		ServerLevel target = server.getLevel(to);
		player.setServerLevel(target);
		target.addFreshEntity(player);
		if (Minecraft.getInstance().player != null && Minecraft.getInstance().player.getUUID().equals(player.getUUID()))
			Minecraft.getInstance().changeDimension(to);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
		Minecraft.getInstance().receive();
	}
}
