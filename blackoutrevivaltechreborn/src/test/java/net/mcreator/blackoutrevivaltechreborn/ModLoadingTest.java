/*
 * Loads the mod once for the whole class, with no game fixture, and checks what it registers.
 * Entries are counted per registry by the mod's namespace, and the two sync message types must be
 * known to the network registry. The creative tabs must list items in a fixed order, with the
 * decorations tab placed after the tech tab. Of two sampled items, the plasma bucket carries a
 * fluid handler capability and the bullet does not.
 */
package net.mcreator.blackoutrevivaltechreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModBlocks;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModTabs;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

class ModLoadingTest {
	/**
	 * Runs once for the class, as the load fills the built-in registries that every test here
	 * reads.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Counts only ids in the mod's namespace, so vanilla entries in the same registry are left
	 * out.
	 */
	private static long modEntries(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(BlackoutRevivalTechRebornMod.MODID)).count();
	}

	@Test
	void registersEverythingTheRegistersDeclare() {
		assertEquals(List.of(BlackoutRevivalTechRebornMod.MODID), ModLoader.modIds());
		// Each count must change whenever a register adds or drops an entry.
		assertEquals(88, modEntries(BuiltInRegistries.ITEM));
		assertEquals(11, modEntries(BuiltInRegistries.BLOCK));
		assertEquals(20, modEntries(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(15, modEntries(BuiltInRegistries.MOB_EFFECT));
		assertEquals(9, modEntries(BuiltInRegistries.SOUND_EVENT));
		assertEquals(5, modEntries(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(2, modEntries(BuiltInRegistries.FLUID));
		assertEquals(1, modEntries(BuiltInRegistries.FLUID_TYPES));
		assertNotNull(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("blackout_revival_tech_reborn:photon_blade")));
		// The ammo box is a block, so this checks that an item was registered under its id as
		// well.
		assertNotNull(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("blackout_revival_tech_reborn:ammo_box")));
		assertTrue(NetworkRegistry.isRegistered(BlackoutRevivalTechRebornModVariables.PlayerVariablesSyncMessage.TYPE));
		assertTrue(NetworkRegistry.isRegistered(BlackoutRevivalTechRebornModVariables.SavedDataSyncMessage.TYPE));
	}

	@Test
	void fillsTheCreativeTabsInDeclarationOrder() {
		List<ItemStack> tech = BlackoutRevivalTechRebornModTabs.BLACKOUT_TECH.get().getDisplayItems();
		assertEquals(66, tech.size());
		assertEquals(BlackoutRevivalTechRebornModItems.PHOTON_BLADE.get(), tech.get(0).getItem());
		// The ammo box's block item sits at index 29, so the tech tab's order is pinned at its
		// start, middle and end.
		assertEquals(BlackoutRevivalTechRebornModBlocks.AMMO_BOX.get().asItem(), tech.get(29).getItem());
		assertEquals(BlackoutRevivalTechRebornModItems.HYPER_SUGAR.get(), tech.get(65).getItem());
		List<ItemStack> decorations = BlackoutRevivalTechRebornModTabs.BLACKOUT_TECH_DECORATIONS.get().getDisplayItems();
		assertEquals(List.of(BlackoutRevivalTechRebornModItems.IRON_GRATE.get(), BlackoutRevivalTechRebornModItems.TIRE.get(), BlackoutRevivalTechRebornModItems.DARK_GRAY_CONCRETE.get(),
				BlackoutRevivalTechRebornModItems.DARKISH_GRAY_CONCRETE.get()), decorations.stream().map(ItemStack::getItem).toList());
		// The decorations tab names the tech tab as the one placed before it.
		assertEquals(List.of(BlackoutRevivalTechRebornModTabs.BLACKOUT_TECH.getId()), BlackoutRevivalTechRebornModTabs.BLACKOUT_TECH_DECORATIONS.get().getTabsBefore());
		List<ItemStack> eggs = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.SPAWN_EGGS.location()).getDisplayItems();
		// Every entry in the vanilla spawn egg tab must be a spawn egg item.
		assertEquals(7, eggs.size());
		assertTrue(eggs.stream().allMatch(egg -> egg.getItem() instanceof SpawnEggItem));
	}

	@Test
	void givesThePlasmaBucketAFluidHandler() {
		ItemStack bucket = new ItemStack(BlackoutRevivalTechRebornModItems.PHOTON_PLASMA_BUCKET.get());
		assertNotNull(bucket.getCapability(Capabilities.FluidHandler.ITEM));
		// A plain item yields null, so the capability is attached only to the bucket.
		assertEquals(null, new ItemStack(BlackoutRevivalTechRebornModItems.BULLET.get()).getCapability(Capabilities.FluidHandler.ITEM));
	}
}
