/*
 * When the RKeyPressed field of the entity's PLAYER_VARIABLES data is set, shows the KS chamber
 * and spare counts to a player. It also reloads if the spare holds rounds and the chamber is not
 * at 4: it starts an item cooldown and an ELECTRIFIED effect, both ReloadSpeed ticks long, then
 * moves rounds from spare to chamber. After that, on every call, it rewrites ReloadSpeed,
 * BulletSpeed and CooldownSpeedgun in the same data. The values come from one of three tiers: full
 * Bladedancer armor, the DEAD_EYE effect, or neither.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModMobEffects;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class KS23ItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any data lookup, so nothing below needs its own null
		// check.
		if (entity == null)
			return;
		// This method reads RKeyPressed but never writes it, so the whole block below runs on each
		// call while the stored field stays true.
		if (((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).RKeyPressed) == true) {
			// Only on the server and only for players; the true argument puts the text on the
			// action bar, for example 1/10 meaning one chambered and ten spare.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).KSAmmoInChamber + "/" + (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).KSAmmoCount)),
						true);
			// Nothing is reloaded when the spare is 0 or the chamber already holds 4; for example,
			// chamber 4 with spare 10, or chamber 2 with spare 0, leave both counts as they are.
			if (((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).KSAmmoCount > 0) && (!((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).KSAmmoInChamber == 4))) {
				// ReloadSpeed is read before the tier branches below rewrite it, so this uses the
				// value from an earlier write; 80.0 becomes an 80-tick cooldown after the int
				// cast.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed);
				// Same length as the cooldown, amplifier 0, ambient and visible; only the server
				// adds the effect, while the cooldown line above runs on either side.
				if (entity instanceof LivingEntity _living && !_living.level().isClientSide())
					_living.addEffect(new MobEffectInstance(BlackoutRevivalTechRebornModMobEffects.ELECTRIFIED, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed, 0, true, true));
				// Only the missing rounds leave the reserve, as many as it holds. For example,
				// chamber 1 and spare 10 become chamber 4 and spare 7; with spare 2, chamber 3.
				double _loaded = Math.min(4 - (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).KSAmmoInChamber, (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).KSAmmoCount);
				// The same amount leaves the spare and enters the chamber, so their sum does not
				// change.
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).KSAmmoCount = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).KSAmmoCount - _loaded;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).KSAmmoInChamber = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).KSAmmoInChamber + _loaded;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// A non-living entity gets ItemStack.EMPTY for every slot and never matches; all four
		// Bladedancer pieces must be worn, and this tier is checked before DEAD_EYE, so it wins
		// when both apply.
		if (((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_HELMET.get())
				&& ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_BOOTS.get())) {
			// Full-set tier: the slowest reload of the three, 130 ticks on the next reload, with
			// CooldownSpeedgun 60.
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).ReloadSpeed = 130.0;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).BulletSpeed = 1.5;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).CooldownSpeedgun = 60.0;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
		} else if ((entity instanceof LivingEntity _livingEntity36 && _livingEntity36.hasEffect(BlackoutRevivalTechRebornModMobEffects.DEAD_EYE))) {
			// DEAD_EYE tier, reached only without the full set: the fastest reload, 40, and the
			// highest BulletSpeed, 2.0.
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).ReloadSpeed = 40.0;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).BulletSpeed = 2.0;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).CooldownSpeedgun = 20.0;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
		} else {
			// Default tier when neither condition holds; a reload started on the next call would
			// last 80 ticks.
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).ReloadSpeed = 80.0;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).BulletSpeed = 1.5;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).CooldownSpeedgun = 30.0;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
