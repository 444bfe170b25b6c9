/*
 * Declares the mod's blocks as deferred entries in the block registry under the
 * "blackout_revival_tech_reborn" namespace. Each public field passes a constructor reference
 * through the private register helper, so a block object is built only when the registry is
 * filled, not when this class loads. Other code reads a block through its DeferredBlock handle,
 * which resolves only after registration has run.
 */
package net.mcreator.blackoutrevivaltechreborn.init;

import java.util.function.Function;

import net.mcreator.blackoutrevivaltechreborn.block.AmmoBoxBlock;
import net.mcreator.blackoutrevivaltechreborn.block.BlueKeycardPanelBlock;
import net.mcreator.blackoutrevivaltechreborn.block.BlueKeycardVerticalPanelBlock;
import net.mcreator.blackoutrevivaltechreborn.block.DarkGrayConcreteBlock;
import net.mcreator.blackoutrevivaltechreborn.block.DarkishGrayConcreteBlock;
import net.mcreator.blackoutrevivaltechreborn.block.ImpactBoosterBlock;
import net.mcreator.blackoutrevivaltechreborn.block.IronGrateBlock;
import net.mcreator.blackoutrevivaltechreborn.block.PhotonPlasmaBlock;
import net.mcreator.blackoutrevivaltechreborn.block.RedKeycardPanelBlock;
import net.mcreator.blackoutrevivaltechreborn.block.RedkeycardVerticalPanelBlock;
import net.mcreator.blackoutrevivaltechreborn.block.TireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlackoutRevivalTechRebornModBlocks {
	/**
	 * Must stay above every field that calls register, because static fields initialise in source
	 * order and an earlier register call would find REGISTRY still null.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("blackout_revival_tech_reborn");
	/**
	 * The name becomes the registry path, so this id is
	 * blackout_revival_tech_reborn:photon_plasma; the fluid and fluid type registries reuse that
	 * path without clashing, since each registry keeps its own ids.
	 */
	public static final DeferredBlock<Block> PHOTON_PLASMA = register("photon_plasma", PhotonPlasmaBlock::new);
	public static final DeferredBlock<Block> AMMO_BOX = register("ammo_box", AmmoBoxBlock::new);
	public static final DeferredBlock<Block> RED_KEYCARD_PANEL = register("red_keycard_panel", RedKeycardPanelBlock::new);
	public static final DeferredBlock<Block> IRON_GRATE = register("iron_grate", IronGrateBlock::new);
	public static final DeferredBlock<Block> TIRE = register("tire", TireBlock::new);
	public static final DeferredBlock<Block> DARK_GRAY_CONCRETE = register("dark_gray_concrete", DarkGrayConcreteBlock::new);
	public static final DeferredBlock<Block> REDKEYCARD_VERTICAL_PANEL = register("redkeycard_vertical_panel", RedkeycardVerticalPanelBlock::new);
	public static final DeferredBlock<Block> BLUE_KEYCARD_PANEL = register("blue_keycard_panel", BlueKeycardPanelBlock::new);
	public static final DeferredBlock<Block> BLUE_KEYCARD_VERTICAL_PANEL = register("blue_keycard_vertical_panel", BlueKeycardVerticalPanelBlock::new);
	public static final DeferredBlock<Block> DARKISH_GRAY_CONCRETE = register("darkish_gray_concrete", DarkishGrayConcreteBlock::new);
	public static final DeferredBlock<Block> IMPACT_BOOSTER = register("impact_booster", ImpactBoosterBlock::new);

	/**
	 * Takes a factory from block properties rather than a finished block, so the register supplies
	 * the Properties and calls the factory later; the generic B keeps the handle typed, though
	 * every field here widens it to Block.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
