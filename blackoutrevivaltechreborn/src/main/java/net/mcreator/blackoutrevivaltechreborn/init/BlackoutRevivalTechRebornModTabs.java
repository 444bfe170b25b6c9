/*
 * Registers two creative-mode tabs under the mod's namespace and adds the mod's spawn eggs to the
 * vanilla spawn-egg tab. Each tab is built from a supplier, so its title, icon and contents are
 * only resolved when the game builds the tab, and by then the item and block holders it reads must
 * already be bound. The decorations tab names the main tab as coming before it, which fixes the
 * order of the two tabs. Vanilla tabs are filled through an event listener instead, because their
 * builders are not owned here. REGISTRY only takes effect once it is registered on the mod event
 * bus.
 */
package net.mcreator.blackoutrevivaltechreborn.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The annotation registers the static listener below without needing an instance of this class.
 */
@EventBusSubscriber
public class BlackoutRevivalTechRebornModTabs {
	/**
	 * Deferred register for creative-mode tabs; entries created through it are ids until the
	 * registry event binds them, and "blackout_revival_tech_reborn" becomes the namespace of every
	 * tab id.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "blackout_revival_tech_reborn");
	/**
	 * Main tab. The icon is a supplier too, so the commander helmet is looked up only when the
	 * icon is drawn. The title is a translation key, so a missing lang entry shows the raw key.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BLACKOUT_TECH = REGISTRY.register("blackout_tech",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.blackout_revival_tech_reborn.blackout_tech"))
					.icon(() -> new ItemStack(BlackoutRevivalTechRebornModItems.COMMANDER_HELMET.get())).displayItems((parameters, tabData) -> {
						// The order of accept calls is the order of slots in the tab, so adding an
						// entry here sets where it appears; each get() needs its holder already
						// bound, which holds when tab contents are built after registration.
						tabData.accept(BlackoutRevivalTechRebornModItems.PHOTON_BLADE.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.COMMANDER_HELMET.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.COMMANDER_CHESTPLATE.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.COMMANDER_LEGGINGS.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.COMMANDER_BOOTS.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.GREEN_INHALER.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.PURPLE_INHALER.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.ORANGE_COMBAT_INHALER.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.SLEDGE_HAMMER.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.PHOTON_ACCELERATOR.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.SUPERCHARGED_PHOTON_ACCELERATOR.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.OPERATOR_HELMET.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.OPERATOR_CHESTPLATE.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.OPERATOR_LEGGINGS.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.OPERATOR_BOOTS.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.OPERATOR_ORANGE_COMBAT_INHALER.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.OPERATOR_GREEN_COMBAT_INHALER.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.OPERATOR_PURPLE_COMBAT_INHALER.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.PHOTON_ALTERNATOR.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.SUPERCHARGED_PHOTON_ALTERNATOR.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.KS_23.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.TRAUMA_PAD.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.BANDAGE.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.P_90_Z.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.KS_23_DB.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.RSH_12.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.P_90_ZLC.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.INCENDIARY.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.IMPACT_GRENADE.get());
						// Blocks are added through asItem(), so the tab receives the block's item
						// form rather than the block itself.
						tabData.accept(BlackoutRevivalTechRebornModBlocks.AMMO_BOX.get().asItem());
						tabData.accept(BlackoutRevivalTechRebornModItems.BLUE_COMBAT_INHALER.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.MEDKIT.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.REVIVE_KIT.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.TACTICAL_ARMOR_HELMET.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.TACTICAL_ARMOR_CHESTPLATE.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.TACTICAL_ARMOR_LEGGINGS.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.TACTICAL_ARMOR_BOOTS.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.GREAT_AXE.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.SMOKE_GRENADE.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.RENDBREAKER.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.AK_47.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.PARTIAL_BLADEDANCER_HELMET.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.BLADEDANCER_HELMET.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.BLADEDANCER_CHESTPLATE.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.BLADEDANCER_LEGGINGS.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.BLADEDANCER_BOOTS.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.OPERATOR_BLUE_COMBAT_INHALER.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.OPERATOR_MK_1_HELMET.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.HEAVY_TACTICAL_CHESTPLATE.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.RPG_18.get());
						// Keycard panels and their keycards are interleaved, so each card sits
						// next to its panels in the tab.
						tabData.accept(BlackoutRevivalTechRebornModBlocks.RED_KEYCARD_PANEL.get().asItem());
						tabData.accept(BlackoutRevivalTechRebornModItems.RED_KEYCARD.get());
						tabData.accept(BlackoutRevivalTechRebornModBlocks.REDKEYCARD_VERTICAL_PANEL.get().asItem());
						tabData.accept(BlackoutRevivalTechRebornModBlocks.BLUE_KEYCARD_PANEL.get().asItem());
						tabData.accept(BlackoutRevivalTechRebornModBlocks.BLUE_KEYCARD_VERTICAL_PANEL.get().asItem());
						tabData.accept(BlackoutRevivalTechRebornModItems.BLUE_KEYCARD.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.SKYFALLTAG.get());
						tabData.accept(BlackoutRevivalTechRebornModBlocks.IMPACT_BOOSTER.get().asItem());
						tabData.accept(BlackoutRevivalTechRebornModItems.SUPERCHARGED_PHOTON_BLADE.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.MAG_500.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.CANNED_BEANS.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.KATANA.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.EMPTY_INHALER_CASE.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.EDURANCE_SYRINGE.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.JET_SYRINGE.get());
						tabData.accept(BlackoutRevivalTechRebornModItems.HYPER_SUGAR.get());
					}).build());
	/**
	 * Second tab for decorative blocks. withTabsBefore on the main tab's id places this tab after
	 * it in the creative menu, whatever order the registry visits them in.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BLACKOUT_TECH_DECORATIONS = REGISTRY.register("blackout_tech_decorations",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.blackout_revival_tech_reborn.blackout_tech_decorations"))
					.icon(() -> new ItemStack(BlackoutRevivalTechRebornModBlocks.IRON_GRATE.get())).displayItems((parameters, tabData) -> {
						// Only four blocks are listed, so any new decorative block stays out of
						// this tab until it is added here.
						tabData.accept(BlackoutRevivalTechRebornModBlocks.IRON_GRATE.get().asItem());
						tabData.accept(BlackoutRevivalTechRebornModBlocks.TIRE.get().asItem());
						tabData.accept(BlackoutRevivalTechRebornModBlocks.DARK_GRAY_CONCRETE.get().asItem());
						tabData.accept(BlackoutRevivalTechRebornModBlocks.DARKISH_GRAY_CONCRETE.get().asItem());
					}).withTabsBefore(BLACKOUT_TECH.getId()).build());

	/**
	 * Runs once for each tab being built, vanilla and modded alike, so it must filter by tab key
	 * or the eggs would be added to every tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so comparing with == matches the vanilla spawn-egg
		// key.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// These eggs go after the vanilla entries, in the order accepted here.
			tabData.accept(BlackoutRevivalTechRebornModItems.COMMANDER_SOLDIER_SPAWN_EGG.get());
			tabData.accept(BlackoutRevivalTechRebornModItems.DRONE_SPAWN_EGG.get());
			tabData.accept(BlackoutRevivalTechRebornModItems.SPECIAL_MERCHANT_SPAWN_EGG.get());
			tabData.accept(BlackoutRevivalTechRebornModItems.COMMANDER_SOLDIERPHOTONACCEL_SPAWN_EGG.get());
			tabData.accept(BlackoutRevivalTechRebornModItems.OPERATOR_SOLDIER_SPAWN_EGG.get());
			tabData.accept(BlackoutRevivalTechRebornModItems.MILITARY_SOLDIER_SPAWN_EGG.get());
			tabData.accept(BlackoutRevivalTechRebornModItems.BLADEDANCER_SOLDIER_SPAWN_EGG.get());
		}
	}
}
