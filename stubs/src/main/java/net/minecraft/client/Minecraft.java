// Stand-in for Minecraft (not its code): the client. It keeps its own level and player, whose
// attachments only the mod's messages change; the player's other state is copied from the
// server's player as the game's own packets would.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public static final int WINDOW_WIDTH = 427, WINDOW_HEIGHT = 240;
	@Nullable
	public LocalPlayer player;
	@Nullable
	public ClientLevel level;
	@Nullable
	public Screen screen;
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final Map<EntityType<?>, EntityRenderer<?, ?>> entityRenderers = new HashMap<>();
	@Nullable
	private ClientPacketListener connection;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	@Nullable
	public ClientPacketListener getConnection() {
		return connection;
	}

	/**
	 * Plays the given server player from here, in a fresh client level and player.
	 */
	public void joinWorld(ServerPlayer serverPlayer, Connection link) {
		level = new ClientLevel(serverPlayer.level().dimension(), serverPlayer.registryAccess());
		player = new LocalPlayer(level, serverPlayer.getGameProfile());
		level.addFreshEntity(player);
		connection = new ClientPacketListener(this, link);
		connection.addPlayerInfo(player.getUUID());
		link.setClient(connection);
		screen = null;
		copyServerState();
	}

	public void leaveWorld() {
		if (connection != null)
			connection.getConnection().setClient(null);
		connection = null;
		player = null;
		level = null;
		screen = null;
	}

	public void changeDimension(ResourceKey<Level> dimension) {
		level = new ClientLevel(dimension, level.registryAccess());
		player.setLevel(level);
		level.addFreshEntity(player);
	}

	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, WINDOW_WIDTH, WINDOW_HEIGHT);
	}

	/**
	 * A key of the keyboard goes down or comes up.
	 */
	public void pressKey(int key) {
		KeyMapping.set(key, true);
	}

	public void releaseKey(int key) {
		KeyMapping.set(key, false);
	}

	/**
	 * The client's part of a tick: what the server sent, then the client tick, in which key
	 * handlers send what the input gave.
	 */
	public void tick() {
		receive();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	/**
	 * Handles what the server sent, and copies the server player's state.
	 */
	public void receive() {
		if (connection == null)
			return;
		connection.getConnection().handleIncoming(PacketFlow.CLIENTBOUND);
		copyServerState();
	}

	private void copyServerState() {
		ServerPlayer source = ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayer(player.getUUID());
		if (source == null)
			return;
		player.setPos(source.getX(), source.getY(), source.getZ());
		player.setYRot(source.getYRot());
		player.setXRot(source.getXRot());
		player.setDeltaMovement(source.getDeltaMovement());
		player.setOnGround(source.onGround());
		player.setShiftKeyDown(source.isShiftKeyDown());
		player.setActiveEffects(source.getActiveEffects());
		player.setHealth(source.getHealth());
		for (int slot = 0; slot < source.getInventory().getContainerSize(); slot++)
			player.getInventory().setItem(slot, source.getInventory().getItem(slot).copy());
		player.getInventory().setSelectedSlot(source.getInventory().getSelectedSlot());
		connection.addPlayerInfo(player.getUUID()).setGameMode(source.gameMode.getGameModeForPlayer());
	}

	/**
	 * Draws one frame: the in-game overlay, then the open screen.
	 */
	public GuiGraphics render() {
		GuiGraphics graphics = new GuiGraphics(WINDOW_WIDTH, WINDOW_HEIGHT);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		if (screen != null)
			screen.render(graphics, 0, 0, 0);
		return graphics;
	}
}
