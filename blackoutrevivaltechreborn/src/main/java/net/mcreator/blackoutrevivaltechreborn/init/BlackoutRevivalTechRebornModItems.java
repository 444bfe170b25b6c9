/*
 * Declares the mod's items as deferred entries in one NeoForge item register for the
 * "blackout_revival_tech_reborn" namespace, and gives the photon plasma bucket a fluid-handler
 * capability. Each public static field is filled while the class loads, by calling either
 * register, for standalone items built from a properties-taking constructor or lambda, or block,
 * which wraps a block from BlackoutRevivalTechRebornModBlocks in a BlockItem. Both helpers only
 * queue a factory with REGISTRY. The actual Item objects are built later, when the register runs
 * during registration, and each field then resolves to its item. registerCapabilities reads one of
 * those fields, so it depends on that registration having happened.
 */
package net.mcreator.blackoutrevivaltechreborn.init;

import java.util.function.Function;

import net.mcreator.blackoutrevivaltechreborn.item.AK47Item;
import net.mcreator.blackoutrevivaltechreborn.item.BandageItem;
import net.mcreator.blackoutrevivaltechreborn.item.BladedancerItem;
import net.mcreator.blackoutrevivaltechreborn.item.BlueCombatInhalerItem;
import net.mcreator.blackoutrevivaltechreborn.item.BlueKeycardItem;
import net.mcreator.blackoutrevivaltechreborn.item.BulletItem;
import net.mcreator.blackoutrevivaltechreborn.item.CannedBeansItem;
import net.mcreator.blackoutrevivaltechreborn.item.CommanderItem;
import net.mcreator.blackoutrevivaltechreborn.item.DBBulletItem;
import net.mcreator.blackoutrevivaltechreborn.item.EclipseInhalerItem;
import net.mcreator.blackoutrevivaltechreborn.item.EduranceSyringeItem;
import net.mcreator.blackoutrevivaltechreborn.item.EmptyInhalerCaseItem;
import net.mcreator.blackoutrevivaltechreborn.item.GreatAxeItem;
import net.mcreator.blackoutrevivaltechreborn.item.GreenInhalerItem;
import net.mcreator.blackoutrevivaltechreborn.item.HeavyTacticalItem;
import net.mcreator.blackoutrevivaltechreborn.item.HyperSugarItem;
import net.mcreator.blackoutrevivaltechreborn.item.ImpactGrenadeItem;
import net.mcreator.blackoutrevivaltechreborn.item.IncendiaryItem;
import net.mcreator.blackoutrevivaltechreborn.item.JetSyringeItem;
import net.mcreator.blackoutrevivaltechreborn.item.KS23DBItem;
import net.mcreator.blackoutrevivaltechreborn.item.KS23Item;
import net.mcreator.blackoutrevivaltechreborn.item.KaboomMinigunItem;
import net.mcreator.blackoutrevivaltechreborn.item.KatanaItem;
import net.mcreator.blackoutrevivaltechreborn.item.MAG500Item;
import net.mcreator.blackoutrevivaltechreborn.item.MedkitItem;
import net.mcreator.blackoutrevivaltechreborn.item.OperatorBlueCombatInhalerItem;
import net.mcreator.blackoutrevivaltechreborn.item.OperatorGreenCombatInhalerItem;
import net.mcreator.blackoutrevivaltechreborn.item.OperatorItem;
import net.mcreator.blackoutrevivaltechreborn.item.OperatorMK1Item;
import net.mcreator.blackoutrevivaltechreborn.item.OperatorOrangeCombatInhalerItem;
import net.mcreator.blackoutrevivaltechreborn.item.OperatorPurpleCombatInhalerItem;
import net.mcreator.blackoutrevivaltechreborn.item.OrangeCombatInhalerItem;
import net.mcreator.blackoutrevivaltechreborn.item.P90ZItem;
import net.mcreator.blackoutrevivaltechreborn.item.P90ZLCItem;
import net.mcreator.blackoutrevivaltechreborn.item.PartialBladedancerItem;
import net.mcreator.blackoutrevivaltechreborn.item.PhotonAcceleratorItem;
import net.mcreator.blackoutrevivaltechreborn.item.PhotonAlternatorItem;
import net.mcreator.blackoutrevivaltechreborn.item.PhotonBladeItem;
import net.mcreator.blackoutrevivaltechreborn.item.PhotonPlasmaItem;
import net.mcreator.blackoutrevivaltechreborn.item.PhotonaccelitemprojectileItem;
import net.mcreator.blackoutrevivaltechreborn.item.PurpleInhalerItem;
import net.mcreator.blackoutrevivaltechreborn.item.RPG18Item;
import net.mcreator.blackoutrevivaltechreborn.item.RSH12Item;
import net.mcreator.blackoutrevivaltechreborn.item.RedKeycardItem;
import net.mcreator.blackoutrevivaltechreborn.item.RendbreakerItem;
import net.mcreator.blackoutrevivaltechreborn.item.ReviveKitItem;
import net.mcreator.blackoutrevivaltechreborn.item.SKYFALLTAGItem;
import net.mcreator.blackoutrevivaltechreborn.item.ScrapOperatorItem;
import net.mcreator.blackoutrevivaltechreborn.item.SledgeHammerItem;
import net.mcreator.blackoutrevivaltechreborn.item.SmokeGrenadeItem;
import net.mcreator.blackoutrevivaltechreborn.item.StunBulletItem;
import net.mcreator.blackoutrevivaltechreborn.item.SuperchargedPhotonAcceleratorItem;
import net.mcreator.blackoutrevivaltechreborn.item.SuperchargedPhotonAlternatorItem;
import net.mcreator.blackoutrevivaltechreborn.item.SuperchargedPhotonBladeItem;
import net.mcreator.blackoutrevivaltechreborn.item.TacticalArmorItem;
import net.mcreator.blackoutrevivaltechreborn.item.TraumaPadItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlackoutRevivalTechRebornModItems {
	/**
	 * Must stay the first static field. Java runs static initializers in textual order, and every
	 * field below calls REGISTRY.registerItem through a helper. If REGISTRY were declared after
	 * them it would still be null when they run, and loading the class would throw. Each name
	 * passed to the register becomes the path of the item id in this namespace, so it must be a
	 * valid lowercase resource path. DeferredRegister rejects a second registration under a name
	 * it already holds.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("blackout_revival_tech_reborn");
	/**
	 * Each of these handles stays unbound until registration has run. Calling get() on one before
	 * that fails instead of returning an item. PhotonBladeItem::new is used as the
	 * Function<Item.Properties, Item>, so the item class must have a constructor taking the
	 * Item.Properties that register creates.
	 */
	public static final DeferredItem<Item> PHOTON_BLADE = register("photon_blade", PhotonBladeItem::new);
	/**
	 * Armor pieces come from nested Helmet, Chestplate, Leggings and Boots classes of one item
	 * class. Each slot still needs its own registry name and field, and the four names share a
	 * prefix.
	 */
	public static final DeferredItem<Item> COMMANDER_HELMET = register("commander_helmet", CommanderItem.Helmet::new);
	public static final DeferredItem<Item> COMMANDER_CHESTPLATE = register("commander_chestplate", CommanderItem.Chestplate::new);
	public static final DeferredItem<Item> COMMANDER_LEGGINGS = register("commander_leggings", CommanderItem.Leggings::new);
	public static final DeferredItem<Item> COMMANDER_BOOTS = register("commander_boots", CommanderItem.Boots::new);
	public static final DeferredItem<Item> GREEN_INHALER = register("green_inhaler", GreenInhalerItem::new);
	public static final DeferredItem<Item> PURPLE_INHALER = register("purple_inhaler", PurpleInhalerItem::new);
	public static final DeferredItem<Item> ORANGE_COMBAT_INHALER = register("orange_combat_inhaler", OrangeCombatInhalerItem::new);
	public static final DeferredItem<Item> SLEDGE_HAMMER = register("sledge_hammer", SledgeHammerItem::new);
	/**
	 * Registered like any other item under this exact name. Its role is defined by
	 * PhotonaccelitemprojectileItem, not here.
	 */
	public static final DeferredItem<Item> PHOTONACCELITEMPROJECTILE = register("photonaccelitemprojectile", PhotonaccelitemprojectileItem::new);
	public static final DeferredItem<Item> PHOTON_ACCELERATOR = register("photon_accelerator", PhotonAcceleratorItem::new);
	public static final DeferredItem<Item> SUPERCHARGED_PHOTON_ACCELERATOR = register("supercharged_photon_accelerator", SuperchargedPhotonAcceleratorItem::new);
	/**
	 * The lambda delays BlackoutRevivalTechRebornModEntities.COMMANDER_SOLDIER.get() until the
	 * item factory runs during registration. Calling it directly in the field initializer would
	 * resolve the entity holder while this class loads, before it is bound.
	 */
	public static final DeferredItem<Item> COMMANDER_SOLDIER_SPAWN_EGG = register("commander_soldier_spawn_egg", properties -> new SpawnEggItem(BlackoutRevivalTechRebornModEntities.COMMANDER_SOLDIER.get(), properties));
	public static final DeferredItem<Item> OPERATOR_HELMET = register("operator_helmet", OperatorItem.Helmet::new);
	public static final DeferredItem<Item> OPERATOR_CHESTPLATE = register("operator_chestplate", OperatorItem.Chestplate::new);
	public static final DeferredItem<Item> OPERATOR_LEGGINGS = register("operator_leggings", OperatorItem.Leggings::new);
	public static final DeferredItem<Item> OPERATOR_BOOTS = register("operator_boots", OperatorItem.Boots::new);
	public static final DeferredItem<Item> OPERATOR_ORANGE_COMBAT_INHALER = register("operator_orange_combat_inhaler", OperatorOrangeCombatInhalerItem::new);
	public static final DeferredItem<Item> OPERATOR_GREEN_COMBAT_INHALER = register("operator_green_combat_inhaler", OperatorGreenCombatInhalerItem::new);
	public static final DeferredItem<Item> OPERATOR_PURPLE_COMBAT_INHALER = register("operator_purple_combat_inhaler", OperatorPurpleCombatInhalerItem::new);
	public static final DeferredItem<Item> STUN_BULLET = register("stun_bullet", StunBulletItem::new);
	public static final DeferredItem<Item> PHOTON_ALTERNATOR = register("photon_alternator", PhotonAlternatorItem::new);
	public static final DeferredItem<Item> BULLET = register("bullet", BulletItem::new);
	public static final DeferredItem<Item> SUPERCHARGED_PHOTON_ALTERNATOR = register("supercharged_photon_alternator", SuperchargedPhotonAlternatorItem::new);
	public static final DeferredItem<Item> KS_23 = register("ks_23", KS23Item::new);
	public static final DeferredItem<Item> TRAUMA_PAD = register("trauma_pad", TraumaPadItem::new);
	public static final DeferredItem<Item> BANDAGE = register("bandage", BandageItem::new);
	/**
	 * Same deferred spawn-egg pattern as the commander egg, bound to the DRONE entity holder.
	 */
	public static final DeferredItem<Item> DRONE_SPAWN_EGG = register("drone_spawn_egg", properties -> new SpawnEggItem(BlackoutRevivalTechRebornModEntities.DRONE.get(), properties));
	/**
	 * This is the item that registerCapabilities at the end of the class attaches a fluid handler
	 * to. Renaming or removing the field means updating that method too.
	 */
	public static final DeferredItem<Item> PHOTON_PLASMA_BUCKET = register("photon_plasma_bucket", PhotonPlasmaItem::new);
	public static final DeferredItem<Item> P_90_Z = register("p_90_z", P90ZItem::new);
	public static final DeferredItem<Item> KS_23_DB = register("ks_23_db", KS23DBItem::new);
	public static final DeferredItem<Item> DB_BULLET = register("db_bullet", DBBulletItem::new);
	public static final DeferredItem<Item> RSH_12 = register("rsh_12", RSH12Item::new);
	public static final DeferredItem<Item> P_90_ZLC = register("p_90_zlc", P90ZLCItem::new);
	public static final DeferredItem<Item> INCENDIARY = register("incendiary", IncendiaryItem::new);
	public static final DeferredItem<Item> IMPACT_GRENADE = register("impact_grenade", ImpactGrenadeItem::new);
	/**
	 * Uses the two-argument block helper so the BlockItem gets a stack size of 1 instead of the
	 * default properties. The item's registry name is taken from the block's id rather than
	 * written out here.
	 */
	public static final DeferredItem<Item> AMMO_BOX = block(BlackoutRevivalTechRebornModBlocks.AMMO_BOX, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> BLUE_COMBAT_INHALER = register("blue_combat_inhaler", BlueCombatInhalerItem::new);
	public static final DeferredItem<Item> MEDKIT = register("medkit", MedkitItem::new);
	public static final DeferredItem<Item> REVIVE_KIT = register("revive_kit", ReviveKitItem::new);
	public static final DeferredItem<Item> TACTICAL_ARMOR_HELMET = register("tactical_armor_helmet", TacticalArmorItem.Helmet::new);
	public static final DeferredItem<Item> TACTICAL_ARMOR_CHESTPLATE = register("tactical_armor_chestplate", TacticalArmorItem.Chestplate::new);
	public static final DeferredItem<Item> TACTICAL_ARMOR_LEGGINGS = register("tactical_armor_leggings", TacticalArmorItem.Leggings::new);
	public static final DeferredItem<Item> TACTICAL_ARMOR_BOOTS = register("tactical_armor_boots", TacticalArmorItem.Boots::new);
	public static final DeferredItem<Item> GREAT_AXE = register("great_axe", GreatAxeItem::new);
	public static final DeferredItem<Item> SMOKE_GRENADE = register("smoke_grenade", SmokeGrenadeItem::new);
	public static final DeferredItem<Item> RENDBREAKER = register("rendbreaker", RendbreakerItem::new);
	public static final DeferredItem<Item> AK_47 = register("ak_47", AK47Item::new);
	/**
	 * Only the helmet slot is registered for the partial variant, while the full bladedancer set
	 * below registers all four slots.
	 */
	public static final DeferredItem<Item> PARTIAL_BLADEDANCER_HELMET = register("partial_bladedancer_helmet", PartialBladedancerItem.Helmet::new);
	public static final DeferredItem<Item> BLADEDANCER_HELMET = register("bladedancer_helmet", BladedancerItem.Helmet::new);
	public static final DeferredItem<Item> BLADEDANCER_CHESTPLATE = register("bladedancer_chestplate", BladedancerItem.Chestplate::new);
	public static final DeferredItem<Item> BLADEDANCER_LEGGINGS = register("bladedancer_leggings", BladedancerItem.Leggings::new);
	public static final DeferredItem<Item> BLADEDANCER_BOOTS = register("bladedancer_boots", BladedancerItem.Boots::new);
	/**
	 * Deferred spawn egg for the SPECIAL_MERCHANT entity. The entity holder is read only when the
	 * item is constructed.
	 */
	public static final DeferredItem<Item> SPECIAL_MERCHANT_SPAWN_EGG = register("special_merchant_spawn_egg", properties -> new SpawnEggItem(BlackoutRevivalTechRebornModEntities.SPECIAL_MERCHANT.get(), properties));
	public static final DeferredItem<Item> OPERATOR_BLUE_COMBAT_INHALER = register("operator_blue_combat_inhaler", OperatorBlueCombatInhalerItem::new);
	public static final DeferredItem<Item> OPERATOR_MK_1_HELMET = register("operator_mk_1_helmet", OperatorMK1Item.Helmet::new);
	public static final DeferredItem<Item> HEAVY_TACTICAL_CHESTPLATE = register("heavy_tactical_chestplate", HeavyTacticalItem.Chestplate::new);
	public static final DeferredItem<Item> RPG_18 = register("rpg_18", RPG18Item::new);
	/**
	 * Single-argument block helper: default Item.Properties, and an item id path equal to the
	 * block's id path. For example, RED_KEYCARD_PANEL's item is named after whatever path the
	 * block holder was registered with.
	 */
	public static final DeferredItem<Item> RED_KEYCARD_PANEL = block(BlackoutRevivalTechRebornModBlocks.RED_KEYCARD_PANEL);
	public static final DeferredItem<Item> RED_KEYCARD = register("red_keycard", RedKeycardItem::new);
	public static final DeferredItem<Item> IRON_GRATE = block(BlackoutRevivalTechRebornModBlocks.IRON_GRATE);
	public static final DeferredItem<Item> TIRE = block(BlackoutRevivalTechRebornModBlocks.TIRE);
	public static final DeferredItem<Item> DARK_GRAY_CONCRETE = block(BlackoutRevivalTechRebornModBlocks.DARK_GRAY_CONCRETE);
	/**
	 * The field name and the block constant both read REDKEYCARD without an underscore. Since the
	 * item name comes from the block id, the item id follows the block's spelling, not this
	 * field's.
	 */
	public static final DeferredItem<Item> REDKEYCARD_VERTICAL_PANEL = block(BlackoutRevivalTechRebornModBlocks.REDKEYCARD_VERTICAL_PANEL);
	public static final DeferredItem<Item> BLUE_KEYCARD_PANEL = block(BlackoutRevivalTechRebornModBlocks.BLUE_KEYCARD_PANEL);
	public static final DeferredItem<Item> BLUE_KEYCARD_VERTICAL_PANEL = block(BlackoutRevivalTechRebornModBlocks.BLUE_KEYCARD_VERTICAL_PANEL);
	public static final DeferredItem<Item> BLUE_KEYCARD = register("blue_keycard", BlueKeycardItem::new);
	public static final DeferredItem<Item> DARKISH_GRAY_CONCRETE = block(BlackoutRevivalTechRebornModBlocks.DARKISH_GRAY_CONCRETE);
	public static final DeferredItem<Item> SKYFALLTAG = register("skyfalltag", SKYFALLTAGItem::new);
	public static final DeferredItem<Item> KABOOM_MINIGUN = register("kaboom_minigun", KaboomMinigunItem::new);
	/**
	 * Stack limit 6 via the explicit-properties overload. Any other BlockItem setting would also
	 * have to go into this Properties object, because the helper passes it through unchanged.
	 */
	public static final DeferredItem<Item> IMPACT_BOOSTER = block(BlackoutRevivalTechRebornModBlocks.IMPACT_BOOSTER, new Item.Properties().stacksTo(6));
	public static final DeferredItem<Item> SUPERCHARGED_PHOTON_BLADE = register("supercharged_photon_blade", SuperchargedPhotonBladeItem::new);
	public static final DeferredItem<Item> MAG_500 = register("mag_500", MAG500Item::new);
	public static final DeferredItem<Item> SCRAP_OPERATOR_HELMET = register("scrap_operator_helmet", ScrapOperatorItem.Helmet::new);
	public static final DeferredItem<Item> SCRAP_OPERATOR_CHESTPLATE = register("scrap_operator_chestplate", ScrapOperatorItem.Chestplate::new);
	public static final DeferredItem<Item> SCRAP_OPERATOR_LEGGINGS = register("scrap_operator_leggings", ScrapOperatorItem.Leggings::new);
	public static final DeferredItem<Item> SCRAP_OPERATOR_BOOTS = register("scrap_operator_boots", ScrapOperatorItem.Boots::new);
	public static final DeferredItem<Item> CANNED_BEANS = register("canned_beans", CannedBeansItem::new);
	public static final DeferredItem<Item> ECLIPSE_INHALER = register("eclipse_inhaler", EclipseInhalerItem::new);
	/**
	 * Spawn-egg registrations whose arguments wrap onto a second line follow the same pattern. The
	 * entity holder is resolved inside the lambda at construction time.
	 */
	public static final DeferredItem<Item> COMMANDER_SOLDIERPHOTONACCEL_SPAWN_EGG = register("commander_soldierphotonaccel_spawn_egg",
			properties -> new SpawnEggItem(BlackoutRevivalTechRebornModEntities.COMMANDER_SOLDIERPHOTONACCEL.get(), properties));
	public static final DeferredItem<Item> OPERATOR_SOLDIER_SPAWN_EGG = register("operator_soldier_spawn_egg",
			properties -> new SpawnEggItem(BlackoutRevivalTechRebornModEntities.OPERATOR_SOLDIER.get(), properties));
	public static final DeferredItem<Item> MILITARY_SOLDIER_SPAWN_EGG = register("military_soldier_spawn_egg",
			properties -> new SpawnEggItem(BlackoutRevivalTechRebornModEntities.MILITARY_SOLDIER.get(), properties));
	public static final DeferredItem<Item> KATANA = register("katana", KatanaItem::new);
	public static final DeferredItem<Item> BLADEDANCER_SOLDIER_SPAWN_EGG = register("bladedancer_soldier_spawn_egg",
			properties -> new SpawnEggItem(BlackoutRevivalTechRebornModEntities.BLADEDANCER_SOLDIER.get(), properties));
	/**
	 * Plain standalone items from here on. Each constructor receives a fresh Item.Properties from
	 * register, so they share no properties object.
	 */
	public static final DeferredItem<Item> EMPTY_INHALER_CASE = register("empty_inhaler_case", EmptyInhalerCaseItem::new);
	public static final DeferredItem<Item> EDURANCE_SYRINGE = register("edurance_syringe", EduranceSyringeItem::new);
	public static final DeferredItem<Item> JET_SYRINGE = register("jet_syringe", JetSyringeItem::new);
	public static final DeferredItem<Item> HYPER_SUGAR = register("hyper_sugar", HyperSugarItem::new);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Convenience overload that delegates with default properties. It is used for block items that
	 * need no special stack size.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item name is read from block.getId().getPath(), so every block item here shares its
	 * block's path. getId() is available on the holder without the block being built, but
	 * block.get() must stay inside the lambda. Moving it out would dereference the block while
	 * this class loads. The caller's properties object is passed to registerItem once, so it must
	 * not be shared with another registration.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}

	/**
	 * The annotation only has an effect if this class is subscribed to the bus that posts
	 * RegisterCapabilitiesEvent.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Registers a provider for the item fluid-handler capability on the photon plasma bucket
		// item only. Each capability lookup on a stack of it calls the lambda, which wraps that
		// stack in a new FluidBucketWrapper, and the context argument is ignored.
		// PHOTON_PLASMA_BUCKET.get() is called immediately, so the item must already be registered
		// when this event fires.
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), PHOTON_PLASMA_BUCKET.get());
	}
}
