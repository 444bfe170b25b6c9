/*
 * Sells one item per call from a merchant screen, with the player variable MerchantNext choosing
 * which of fifteen goods is on offer (values 0 to 14); any other value does nothing. For the
 * chosen good, execute zeroes a per-item counter stored in the player's attached variables. It
 * then sums how many of that item the player already carries, and buys one only when that sum is
 * below a cap and Money covers the price. hasEntityInInventory gates each slot scan, so the
 * counter stays 0 when the item is absent. Changes to the sums and to Money are followed by
 * markSyncDirty on the same variables object.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModBlocks;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Holds only static members; the shop keeps no state of its own, and everything it reads or writes
 * lives in the player's attached variables.
 */
public class BuyButtonClickedProcedure {
	/**
	 * Takes the entity that pressed the buy button; world is never read. One call buys at most one
	 * item. Every branch runs the same three steps in order: reset the counter, count the held
	 * items, then test the cap and price before deducting and giving. The counter fields written
	 * here remain set in the player data after the call returns.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Returning on null comes before any getData call, which would otherwise be made on a null
		// entity.
		if (entity == null)
			return;
		// The else-if chain is exclusive, so exactly one branch runs for MerchantNext 0 to 14 and
		// none for other values, which leaves Money and the inventory untouched.
		if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MerchantNext == 0) {
			// The stored count starts from 0, and the scan runs only for a player who already holds
			// the item and whose item capability is modifiable.
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).amountOfItemNeeded = 0;
			// The && short-circuits, so the capability is only fetched once the inventory search
			// finds a pad, and the pattern variable _modHandlerIter exists only inside this block.
			if (hasEntityInInventory(entity, new ItemStack(BlackoutRevivalTechRebornModItems.TRAUMA_PAD.get())) && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerIter) {
				// Walks every slot the item-handler capability exposes, from 0 up to getSlots().
				for (int _idx = 0; _idx < _modHandlerIter.getSlots(); _idx++) {
					// Reads a copy, so inspecting the count never alters the stack stored in the
					// slot.
					ItemStack itemstackiterator = _modHandlerIter.getStackInSlot(_idx).copy();
					// Compares the Item by identity, so damage or components on the stack do not
					// matter and any trauma pad counts.
					if (BlackoutRevivalTechRebornModItems.TRAUMA_PAD.get() == itemstackiterator.getItem()) {
						// Each matching slot adds to this count, so pads in several slots are
						// counted together. When no pad is held, the scan is skipped and the
						// field stays 0.
						entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).amountOfItemNeeded = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).amountOfItemNeeded + itemstackiterator.getCount();
						(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
			}
			// Buys only while fewer than 16 pads are held and Money is at least 15. Example: 10
			// pads in one slot and 5 in another sum to 15, so Money 20 drops to 5 and one pad is
			// given; on the next click the sum is 16 and nothing happens. With Money 14 the
			// purchase is refused even at 0 pads.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).amountOfItemNeeded < 16 && (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money >= 15) {
				{
					// The price is subtracted before the item is built, and the change is flagged
					// for sync inside the same block.
					entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).Money = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money - 15;
					(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
				}
				// The item is only handed out when the entity is a Player, since giveItemToPlayer
				// needs one.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechRebornModItems.TRAUMA_PAD.get()).copy();
					_setstack.setCount(1);
					// giveItemToPlayer inserts the stack into the player's inventory and drops
					// whatever does not fit near the player, so a full inventory still yields the
					// bought item.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MerchantNext == 1) {
			// The counter persists in player data between clicks, so it is zeroed first; otherwise
			// each click would add the current bandages onto the previous total and the cap would
			// be reached early.
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).BandageAmountM = 0;
			if (hasEntityInInventory(entity, new ItemStack(BlackoutRevivalTechRebornModItems.BANDAGE.get())) && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerIter) {
				for (int _idx = 0; _idx < _modHandlerIter.getSlots(); _idx++) {
					ItemStack itemstackiterator = _modHandlerIter.getStackInSlot(_idx).copy();
					if (BlackoutRevivalTechRebornModItems.BANDAGE.get() == itemstackiterator.getItem()) {
						// Adds each matching slot's count, with one markSyncDirty per matching
						// slot.
						entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).BandageAmountM = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).BandageAmountM + itemstackiterator.getCount();
						(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
			}
			// Cap of 8 at a price of 25. Because the price test is >=, holding 7 bandages with
			// exactly 25 Money still buys one, leaving Money at 0 and 8 bandages held.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).BandageAmountM < 8 && (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money >= 25) {
				{
					entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).Money = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money - 25;
					(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechRebornModItems.BANDAGE.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MerchantNext == 2) {
			// Medkit branch, following the same reset, count and buy order as the branches above.
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MedkitAmountM = 0;
			if (hasEntityInInventory(entity, new ItemStack(BlackoutRevivalTechRebornModItems.MEDKIT.get())) && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerIter) {
				for (int _idx = 0; _idx < _modHandlerIter.getSlots(); _idx++) {
					ItemStack itemstackiterator = _modHandlerIter.getStackInSlot(_idx).copy();
					if (BlackoutRevivalTechRebornModItems.MEDKIT.get() == itemstackiterator.getItem()) {
						// Stacks in several slots add together into MedkitAmountM.
						entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).MedkitAmountM = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MedkitAmountM + itemstackiterator.getCount();
						(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
			}
			// Medkits need fewer than 4 held and at least 120 Money. Example: 3 medkits and 300
			// Money buy one and leave 180; a second click sees 4 and stops.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MedkitAmountM < 4 && (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money >= 120) {
				{
					entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).Money = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money - 120;
					(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechRebornModItems.MEDKIT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MerchantNext == 3) {
			// Incendiary counter reset; without it the sum from the last click would carry over.
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).IncendiaryAmountM = 0;
			if (hasEntityInInventory(entity, new ItemStack(BlackoutRevivalTechRebornModItems.INCENDIARY.get())) && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerIter) {
				for (int _idx = 0; _idx < _modHandlerIter.getSlots(); _idx++) {
					ItemStack itemstackiterator = _modHandlerIter.getStackInSlot(_idx).copy();
					if (BlackoutRevivalTechRebornModItems.INCENDIARY.get() == itemstackiterator.getItem()) {
						entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).IncendiaryAmountM = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).IncendiaryAmountM + itemstackiterator.getCount();
						(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
			}
			// Incendiaries cap at 2 for 400 each. Example: 1 held and 450 Money leave 50 after one
			// purchase, and the next click sees 2 held and buys nothing.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).IncendiaryAmountM < 2 && (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money >= 400) {
				{
					entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).Money = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money - 400;
					(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechRebornModItems.INCENDIARY.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MerchantNext == 4) {
			// Impact grenade branch, same three steps as the others.
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).ImpactGrenadeAmountM = 0;
			if (hasEntityInInventory(entity, new ItemStack(BlackoutRevivalTechRebornModItems.IMPACT_GRENADE.get())) && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerIter) {
				for (int _idx = 0; _idx < _modHandlerIter.getSlots(); _idx++) {
					ItemStack itemstackiterator = _modHandlerIter.getStackInSlot(_idx).copy();
					if (BlackoutRevivalTechRebornModItems.IMPACT_GRENADE.get() == itemstackiterator.getItem()) {
						entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).ImpactGrenadeAmountM = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ImpactGrenadeAmountM + itemstackiterator.getCount();
						(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
			}
			// Impact grenades need fewer than 3 held and at least 150 Money; 2 held with 150 Money
			// buys one and leaves 0.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ImpactGrenadeAmountM < 3 && (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money >= 150) {
				{
					entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).Money = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money - 150;
					(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechRebornModItems.IMPACT_GRENADE.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MerchantNext == 5) {
			// Smoke grenade counter reset before counting.
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).SmokeGrenadeAmountM = 0;
			if (hasEntityInInventory(entity, new ItemStack(BlackoutRevivalTechRebornModItems.SMOKE_GRENADE.get())) && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerIter) {
				for (int _idx = 0; _idx < _modHandlerIter.getSlots(); _idx++) {
					ItemStack itemstackiterator = _modHandlerIter.getStackInSlot(_idx).copy();
					if (BlackoutRevivalTechRebornModItems.SMOKE_GRENADE.get() == itemstackiterator.getItem()) {
						entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).SmokeGrenadeAmountM = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).SmokeGrenadeAmountM + itemstackiterator.getCount();
						(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
			}
			// Smoke grenades cap at 2 for 300 each, so two purchases from 0 held cost 600 in total
			// and a third click is refused.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).SmokeGrenadeAmountM < 2 && (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money >= 300) {
				{
					entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).Money = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money - 300;
					(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechRebornModItems.SMOKE_GRENADE.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MerchantNext == 6) {
			// The ammo box is a block, so its ItemStack is built from the block and
			// hasEntityInInventory matches the block's item form.
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).AmmoBoxAmountM = 0;
			if (hasEntityInInventory(entity, new ItemStack(BlackoutRevivalTechRebornModBlocks.AMMO_BOX.get())) && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerIter) {
				for (int _idx = 0; _idx < _modHandlerIter.getSlots(); _idx++) {
					ItemStack itemstackiterator = _modHandlerIter.getStackInSlot(_idx).copy();
					// asItem() is needed because a slot stack holds the block's item, which is
					// what getItem returns, not the block itself.
					if (BlackoutRevivalTechRebornModBlocks.AMMO_BOX.get().asItem() == itemstackiterator.getItem()) {
						entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).AmmoBoxAmountM = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AmmoBoxAmountM + itemstackiterator.getCount();
						(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
			}
			// With a cap of 1, any ammo box already carried blocks the purchase; buying needs none
			// held and at least 1500 Money.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AmmoBoxAmountM < 1 && (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money >= 1500) {
				{
					entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).Money = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money - 1500;
					(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
				}
				if (entity instanceof Player _player) {
					// The block is wrapped as an ItemStack of its item, like the other goods.
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechRebornModBlocks.AMMO_BOX.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MerchantNext == 7) {
			// Revive kit counter reset before the slot scan.
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).RevivekitAmountM = 0;
			if (hasEntityInInventory(entity, new ItemStack(BlackoutRevivalTechRebornModItems.REVIVE_KIT.get())) && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerIter) {
				for (int _idx = 0; _idx < _modHandlerIter.getSlots(); _idx++) {
					ItemStack itemstackiterator = _modHandlerIter.getStackInSlot(_idx).copy();
					if (BlackoutRevivalTechRebornModItems.REVIVE_KIT.get() == itemstackiterator.getItem()) {
						entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).RevivekitAmountM = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).RevivekitAmountM + itemstackiterator.getCount();
						(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
			}
			// Revive kits need fewer than 2 held and at least 200 Money; 1 held with 350 Money
			// buys one and leaves 150.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).RevivekitAmountM < 2 && (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money >= 200) {
				{
					entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).Money = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money - 200;
					(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechRebornModItems.REVIVE_KIT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MerchantNext == 8) {
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).BlueInhalerAmountM = 0;
			// Either blue inhaler variant lets the scan run, so a player holding only the operator
			// version is still counted.
			if ((hasEntityInInventory(entity, new ItemStack(BlackoutRevivalTechRebornModItems.BLUE_COMBAT_INHALER.get())) || hasEntityInInventory(entity, new ItemStack(BlackoutRevivalTechRebornModItems.OPERATOR_BLUE_COMBAT_INHALER.get())))
					&& entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerIter) {
				for (int _idx = 0; _idx < _modHandlerIter.getSlots(); _idx++) {
					ItemStack itemstackiterator = _modHandlerIter.getStackInSlot(_idx).copy();
					// Both variants add into the same field, plain and operator together.
					if (BlackoutRevivalTechRebornModItems.BLUE_COMBAT_INHALER.get() == itemstackiterator.getItem() || BlackoutRevivalTechRebornModItems.OPERATOR_BLUE_COMBAT_INHALER.get() == itemstackiterator.getItem()) {
						// Plain and operator counts land in one field, so one of each gives
						// BlueInhalerAmountM 2.
						entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).BlueInhalerAmountM = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).BlueInhalerAmountM + itemstackiterator.getCount();
						(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
			}
			// Because both variants feed the count, holding only an operator blue inhaler is
			// enough to stop this purchase. None held and 1500 Money are required.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).BlueInhalerAmountM < 1 && (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money >= 1500) {
				{
					entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).Money = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money - 1500;
					(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
				}
				if (entity instanceof Player _player) {
					// Only the plain blue inhaler is handed out, whichever variant was counted.
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechRebornModItems.BLUE_COMBAT_INHALER.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MerchantNext == 9) {
			// GreenInhalerAmountm is the counter for this branch, zeroed before the scan like the
			// others.
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).GreenInhalerAmountm = 0;
			// Either green variant starts the scan, mirroring the blue inhaler branch.
			if ((hasEntityInInventory(entity, new ItemStack(BlackoutRevivalTechRebornModItems.GREEN_INHALER.get())) || hasEntityInInventory(entity, new ItemStack(BlackoutRevivalTechRebornModItems.OPERATOR_GREEN_COMBAT_INHALER.get())))
					&& entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerIter) {
				for (int _idx = 0; _idx < _modHandlerIter.getSlots(); _idx++) {
					ItemStack itemstackiterator = _modHandlerIter.getStackInSlot(_idx).copy();
					// Both green variants add into the same counter.
					if (BlackoutRevivalTechRebornModItems.GREEN_INHALER.get() == itemstackiterator.getItem() || BlackoutRevivalTechRebornModItems.OPERATOR_GREEN_COMBAT_INHALER.get() == itemstackiterator.getItem()) {
						entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).GreenInhalerAmountm = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).GreenInhalerAmountm + itemstackiterator.getCount();
						(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
			}
			// Green inhalers cap at 1 for 1500; any green variant held blocks the purchase.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).GreenInhalerAmountm < 1 && (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money >= 1500) {
				{
					entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).Money = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money - 1500;
					(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
				}
				if (entity instanceof Player _player) {
					// Only GREEN_INHALER is granted, never the operator variant.
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechRebornModItems.GREEN_INHALER.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MerchantNext == 10) {
			// Orange inhaler counter reset before counting.
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).OrangeInhalerAmountM = 0;
			// Either orange variant starts the scan.
			if ((hasEntityInInventory(entity, new ItemStack(BlackoutRevivalTechRebornModItems.ORANGE_COMBAT_INHALER.get())) || hasEntityInInventory(entity, new ItemStack(BlackoutRevivalTechRebornModItems.OPERATOR_ORANGE_COMBAT_INHALER.get())))
					&& entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerIter) {
				for (int _idx = 0; _idx < _modHandlerIter.getSlots(); _idx++) {
					ItemStack itemstackiterator = _modHandlerIter.getStackInSlot(_idx).copy();
					// Plain and operator orange inhalers add into the same counter.
					if (BlackoutRevivalTechRebornModItems.ORANGE_COMBAT_INHALER.get() == itemstackiterator.getItem() || BlackoutRevivalTechRebornModItems.OPERATOR_ORANGE_COMBAT_INHALER.get() == itemstackiterator.getItem()) {
						entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).OrangeInhalerAmountM = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).OrangeInhalerAmountM + itemstackiterator.getCount();
						(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
			}
			// Orange inhalers cap at 1 and cost 2000, the highest price apart from the rifle.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).OrangeInhalerAmountM < 1 && (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money >= 2000) {
				{
					entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).Money = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money - 2000;
					(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
				}
				if (entity instanceof Player _player) {
					// Only the plain orange inhaler is granted.
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechRebornModItems.ORANGE_COMBAT_INHALER.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MerchantNext == 11) {
			// Purple inhaler counter reset before counting.
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).PurpleInhalerAmountM = 0;
			// Either purple variant starts the scan.
			if ((hasEntityInInventory(entity, new ItemStack(BlackoutRevivalTechRebornModItems.PURPLE_INHALER.get())) || hasEntityInInventory(entity, new ItemStack(BlackoutRevivalTechRebornModItems.OPERATOR_PURPLE_COMBAT_INHALER.get())))
					&& entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerIter) {
				for (int _idx = 0; _idx < _modHandlerIter.getSlots(); _idx++) {
					ItemStack itemstackiterator = _modHandlerIter.getStackInSlot(_idx).copy();
					// Plain and operator purple inhalers add into the same counter.
					if (BlackoutRevivalTechRebornModItems.PURPLE_INHALER.get() == itemstackiterator.getItem() || BlackoutRevivalTechRebornModItems.OPERATOR_PURPLE_COMBAT_INHALER.get() == itemstackiterator.getItem()) {
						entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).PurpleInhalerAmountM = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).PurpleInhalerAmountM + itemstackiterator.getCount();
						(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
			}
			// Purple inhalers cap at 1 for 1000; with 1200 Money and none held, one is bought and
			// 200 remain.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).PurpleInhalerAmountM < 1 && (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money >= 1000) {
				{
					entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).Money = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money - 1000;
					(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
				}
				if (entity instanceof Player _player) {
					// Only PURPLE_INHALER is granted, never the operator variant.
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechRebornModItems.PURPLE_INHALER.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MerchantNext == 12) {
			// Rifle branch; its counter is reset first like the others.
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).AkAmountM = 0;
			if (hasEntityInInventory(entity, new ItemStack(BlackoutRevivalTechRebornModItems.AK_47.get())) && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerIter) {
				for (int _idx = 0; _idx < _modHandlerIter.getSlots(); _idx++) {
					ItemStack itemstackiterator = _modHandlerIter.getStackInSlot(_idx).copy();
					if (BlackoutRevivalTechRebornModItems.AK_47.get() == itemstackiterator.getItem()) {
						entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).AkAmountM = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AkAmountM + itemstackiterator.getCount();
						(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
			}
			// The rifle needs none held and at least 4150 Money, the highest price here. Example:
			// Money 5000 leaves 850 after purchase.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AkAmountM < 1 && (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money >= 4150) {
				{
					entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).Money = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money - 4150;
					(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechRebornModItems.AK_47.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MerchantNext == 13) {
			// Great axe counter reset before counting.
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).GreatAxeAmountM = 0;
			if (hasEntityInInventory(entity, new ItemStack(BlackoutRevivalTechRebornModItems.GREAT_AXE.get())) && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerIter) {
				for (int _idx = 0; _idx < _modHandlerIter.getSlots(); _idx++) {
					ItemStack itemstackiterator = _modHandlerIter.getStackInSlot(_idx).copy();
					if (BlackoutRevivalTechRebornModItems.GREAT_AXE.get() == itemstackiterator.getItem()) {
						entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).GreatAxeAmountM = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).GreatAxeAmountM + itemstackiterator.getCount();
						(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
			}
			// Great axe caps at 1 for 1200; owning one already blocks a second purchase regardless
			// of Money.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).GreatAxeAmountM < 1 && (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money >= 1200) {
				{
					entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).Money = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money - 1200;
					(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechRebornModItems.GREAT_AXE.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).MerchantNext == 14) {
			// Sledge hammer counter reset before counting.
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).SledgeHammerAmountM = 0;
			if (hasEntityInInventory(entity, new ItemStack(BlackoutRevivalTechRebornModItems.SLEDGE_HAMMER.get())) && entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerIter) {
				for (int _idx = 0; _idx < _modHandlerIter.getSlots(); _idx++) {
					ItemStack itemstackiterator = _modHandlerIter.getStackInSlot(_idx).copy();
					if (BlackoutRevivalTechRebornModItems.SLEDGE_HAMMER.get() == itemstackiterator.getItem()) {
						entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).SledgeHammerAmountM = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).SledgeHammerAmountM + itemstackiterator.getCount();
						(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
				}
			}
			// Sledge hammer caps at 1 for 800; Money 799 is refused, Money 800 buys it and leaves
			// 0.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).SledgeHammerAmountM < 1 && (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money >= 800) {
				{
					entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).Money = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Money - 800;
					(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechRebornModItems.SLEDGE_HAMMER.get()).copy();
					_setstack.setCount(1);
					// The last branch; values above 14 match nothing and the call ends without any
					// change.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}

	/**
	 * Returns true when any non-empty stack in a player's inventory holds the same Item as
	 * itemstack. isSameItem ignores count and components, so the stack passed in only supplies the
	 * Item. A non-player always gets false, and every branch then skips its scan and keeps its
	 * counter at 0.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		// Entities that are not players have no Inventory to search, so they are treated as
		// holding nothing.
		return false;
	}
}
