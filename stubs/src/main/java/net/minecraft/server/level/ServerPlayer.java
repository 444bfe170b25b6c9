// Stand-in for Minecraft (not its code): a player on the server. What it is told in chat or on
// the action bar is recorded, so a run or a test can read it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerGamePacketListenerImpl connection;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	public final List<String> chatMessages = new ArrayList<>();
	public final List<String> actionBarMessages = new ArrayList<>();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile, Connection connection) {
		super(level, profile);
		this.server = server;
		this.connection = new ServerGamePacketListenerImpl(this, connection);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level;
	}

	public void setServerLevel(ServerLevel level) {
		this.level = level;
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		(overlay ? actionBarMessages : chatMessages).add(message.getString());
	}

	/**
	 * Opens the menu here, and on the client builds its copy from the extra data written for it.
	 */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraDataWriter.accept(extraData);
		int id = containerCounter;
		Connection link = connection.getConnection();
		link.send(PacketFlow.CLIENTBOUND, () -> link.client().handleOpenScreen(menu.getType(), id, provider.getDisplayName(), extraData));
		return OptionalInt.of(id);
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this);
	}
}
