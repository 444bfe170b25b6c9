/*
 * Tests the special merchant's trade screen end to end. Before each test a spawn egg places the
 * merchant, a right-click opens its menu on the server, and a tick lets the client open the
 * matching screen. Helpers press screen buttons by label, render a frame to read its icon and
 * text, and write the offer index and money straight into the player variables with a sync mark.
 * The tests cover paging limits, buying against money and a per-item cap, and the inhaler's shown
 * price.
 */
package net.mcreator.blackoutrevivaltechreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.blackoutrevivaltechreborn.client.gui.SpecialMerchantGUIScreen;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems;
import net.mcreator.blackoutrevivaltechreborn.world.inventory.SpecialMerchantGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class MerchantTest extends GameFixture {
	/**
	 * The egg is used on the block below this spot, and the open menu must report this position.
	 */
	private static final BlockPos SPOT = new BlockPos(3, 64, 0);

	/**
	 * Spawns the merchant with its egg, right-clicks it and lets the client open the screen.
	 */
	@BeforeEach
	void openMerchant() {
		hold(BlackoutRevivalTechRebornModItems.SPECIAL_MERCHANT_SPAWN_EGG.get());
		useOnBlock(SPOT.below());
		// The only entity besides the player is the merchant just spawned; orElseThrow fails setup
		// if the egg spawned nothing.
		Entity merchant = player.level().getAllEntities().stream().filter(e -> e != player).findFirst().orElseThrow();
		merchant.interact(player, InteractionHand.MAIN_HAND);
		assertInstanceOf(SpecialMerchantGUIMenu.class, player.containerMenu);
		// The menu opens on the server at once, but the screen appears only after a tick carries
		// it to the client.
		server.tick();
		SpecialMerchantGUIMenu menu = assertInstanceOf(SpecialMerchantGUIScreen.class, Minecraft.getInstance().screen).getMenu();
		assertEquals(SPOT, new BlockPos(menu.x, menu.y, menu.z));
	}

	/**
	 * Presses the first screen child with this label the given number of times, then ticks once so
	 * the resulting changes reach both sides.
	 */
	private void press(String label, int times) {
		for (int i = 0; i < times; i++)
			Minecraft.getInstance().screen.children().stream().filter(b -> b.getMessage().getString().equals(label)).findFirst().orElseThrow().onPress();
		server.tick();
	}

	/**
	 * The icon is a texture file name under the mod's textures/screens folder; the frame's text
	 * must contain the name, Cost: and the price.
	 */
	private void shows(String icon, String name, String cost) {
		GuiGraphics frame = Minecraft.getInstance().render();
		assertTrue(frame.blitTextures().contains(ResourceLocation.parse("blackout_revival_tech_reborn:textures/screens/" + icon + ".png")), icon);
		assertTrue(frame.textStrings().containsAll(List.of(name, "Cost:", cost)), frame.textStrings().toString());
	}

	private void offer(int index, double money) {
		vars().MerchantNext = index;
		vars().Money = money;
		// The mark makes the next tick send the new values to the client copy.
		vars().markSyncDirty();
		server.tick();
	}

	/**
	 * Sums stack sizes over every inventory slot, so split stacks count together.
	 */
	private int count(Item item) {
		int n = 0;
		for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++)
			if (player.getInventory().getItem(slot).is(item))
				n += player.getInventory().getItem(slot).getCount();
		return n;
	}

	@Test
	void arrowsPageOnceOnEachSide() {
		shows("trauma_pad", "Trauma Pad", "$15");
		press(">", 3);
		assertEquals(3, vars().MerchantNext);
		assertEquals(3, clientVars().MerchantNext);
		shows("incendiary", "Incendiary", "$400");
		// Four presses back from 3 would reach -1 without a lower bound; the index stops at 0.
		press("<", 4);
		assertEquals(0, vars().MerchantNext);
		assertEquals(0, clientVars().MerchantNext);
	}

	@Test
	void buysWithinTheCapAndTheMoney() {
		Item pad = BlackoutRevivalTechRebornModItems.TRAUMA_PAD.get();
		player.getInventory().setItem(5, new ItemStack(pad, 15));
		// Ten dollars is less than the $15 price, so nothing changes.
		offer(0, 10);
		press("Buy", 1);
		assertEquals(10, vars().Money);
		assertEquals(15, count(pad));
		// Forty dollars buys one pad, 40 - 15 = 25, bringing the count to 16; the next press is
		// refused although money remains, so 16 is the cap.
		offer(0, 40);
		press("Buy", 1);
		assertEquals(25, vars().Money);
		assertEquals(25, clientVars().Money);
		assertEquals(16, count(pad));
		press("Buy", 1);
		assertEquals(25, vars().Money);
		assertEquals(16, count(pad));

		Item ak = BlackoutRevivalTechRebornModItems.AK_47.get();
		// Two presses with $5000 buy one rifle, leaving 850; the second press is refused as one is
		// already held.
		offer(12, 5000);
		press("Buy", 2);
		assertEquals(850, vars().Money);
		assertEquals(1, count(ak));
		// With the rifle gone the same offer sells again, so the cap follows what the inventory
		// holds.
		player.getInventory().clearOrCountMatchingItems(stack -> stack.is(ak), 1, player.inventoryMenu.getCraftSlots());
		offer(12, 5000);
		press("Buy", 1);
		assertEquals(1, count(ak));
	}

	@Test
	void greenInhalerShowsWhatItCharges() {
		// Exactly the shown $1500 buys it and leaves 0, so the charge matches the display.
		offer(9, 1500);
		shows("green_inhaler", "Green Combat Inhaler", "$1500");
		press("Buy", 1);
		assertEquals(0, vars().Money);
		assertEquals(1, count(BlackoutRevivalTechRebornModItems.GREEN_INHALER.get()));
	}
}
