/*
 * Base class for the mod's tests. Before each test it starts a server from this instance's level
 * storage and joins one player, named Dev; after each test it stops the server. The helpers act as
 * that player. hold and wear replace equipment slots with single-item stacks, and useOnBlock and
 * useItem pass main-hand right-clicks through the player's game mode. vars reads the player
 * variables attached to the server player, while clientVars reads the copy held by the client's
 * player.
 */
package net.mcreator.blackoutrevivaltechreborn;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.LevelStorage;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Starts the stand-in host with the mod loaded and one player joined, as the launcher does, and
 * stops it after each test.
 */
public abstract class GameFixture {
	/**
	 * JUnit creates a new test instance for each test method by default, so each test starts with
	 * new storage.
	 */
	protected final LevelStorage storage = new LevelStorage();
	protected MinecraftServer server;
	protected ServerPlayer player;

	@BeforeEach
	void startServer() {
		server = MinecraftServer.start(storage);
		player = server.getPlayerList().placeNewPlayer("Dev");
	}

	@AfterEach
	void stopServer() {
		// If starting the server threw, server is still null. The check keeps an extra
		// NullPointerException from hiding that first failure.
		if (server != null)
			server.stop();
	}

	protected BlackoutRevivalTechRebornModVariables.PlayerVariables vars() {
		return player.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
	}

	protected BlackoutRevivalTechRebornModVariables.PlayerVariables clientVars() {
		return Minecraft.getInstance().player.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
	}

	protected void hold(ItemLike item) {
		// Whatever was in the main hand is overwritten by a single item.
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item));
	}

	protected void wear(ItemLike head, ItemLike chest, ItemLike legs, ItemLike feet) {
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(head));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(chest));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(legs));
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(feet));
	}

	/**
	 * A right-click with the main hand on the top face of the block.
	 */
	protected void useOnBlock(BlockPos pos) {
		// The hit point is the block's centre and the face is UP, with inside set to false, so
		// block items are placed at pos.above().
		player.gameMode.useItemOn(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	/**
	 * A right-click in the air with the main hand.
	 */
	protected void useItem() {
		player.gameMode.useItem(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND);
	}
}
