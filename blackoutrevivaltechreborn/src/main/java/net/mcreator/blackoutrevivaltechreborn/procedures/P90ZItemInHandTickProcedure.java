/*
 * Reloads and tunes the P90Z. When RKeyPressed is set, it shows the chamber and spare counts. If
 * the spare holds rounds and the chamber is not at 50, it tops the chamber up from the spare under
 * a cooldown and an ELECTRIFIED effect, both ReloadSpeed ticks long. On every call it then
 * rewrites ReloadSpeed, BulletSpeed and CooldownSpeedgun in the entity's PLAYER_VARIABLES data.
 * The values come from one of three tiers: full Bladedancer armor first, then DEAD_EYE, then the
 * default.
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

public class P90ZItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// Returning on null here protects every later getData call.
		if (entity == null)
			return;
		// RKeyPressed is read but never written here, so while it stays true each call repeats the
		// message and the reload check.
		if (((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).RKeyPressed) == true) {
			// Sent only on the server and only to players; true places it on the action bar, for
			// example 12/100.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).P90ZAmmoInChamber + "/" + (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).P90ZAmmoCount)),
						true);
			// Requires at least one spare round and a chamber that is not exactly 50; a full
			// chamber or an empty spare skips the reload.
			if (((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).P90ZAmmoCount > 0) && (!((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).P90ZAmmoInChamber == 50))) {
				// ReloadSpeed still holds the value written before this call, since this call's
				// tier write comes later; 40.0 gives a 40-tick cooldown.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed);
				// Matches the cooldown length, with amplifier 0, ambient and visible, and is added
				// only on the server.
				if (entity instanceof LivingEntity _living && !_living.level().isClientSide())
					_living.addEffect(new MobEffectInstance(BlackoutRevivalTechRebornModMobEffects.ELECTRIFIED, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed, 0, true, true));
				// For example, chamber 12 and spare 100 become chamber 50 and spare 62; with spare
				// 10, chamber 22 and spare 0.
				double _loaded = Math.min(50 - (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).P90ZAmmoInChamber, (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).P90ZAmmoCount);
				// The same amount is taken from the spare and added to the chamber, so the total
				// is unchanged.
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).P90ZAmmoCount = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).P90ZAmmoCount - _loaded;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).P90ZAmmoInChamber = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).P90ZAmmoInChamber + _loaded;
				entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// Each slot check falls back to ItemStack.EMPTY for a non-living entity, so only a living
		// entity wearing all four Bladedancer pieces matches. This tier is checked before DEAD_EYE
		// and wins when both apply.
		if (((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_HELMET.get())
				&& ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_BOOTS.get())) {
			// Full-set tier: the reload doubles to 80 against the default 40, and CooldownSpeedgun
			// becomes 1 instead of 0.
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).ReloadSpeed = 80.0;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).BulletSpeed = 6.0;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).CooldownSpeedgun = 1.0;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
		} else if ((entity instanceof LivingEntity _livingEntity36 && _livingEntity36.hasEffect(BlackoutRevivalTechRebornModMobEffects.DEAD_EYE))) {
			// DEAD_EYE tier without the full set: the fastest reload, 20, and the highest
			// BulletSpeed, 8.0.
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).ReloadSpeed = 20.0;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).BulletSpeed = 8.0;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).CooldownSpeedgun = 0.0;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
		} else {
			// Default tier, shared with any entity that is not living; these writes happen whether
			// or not a reload ran.
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).ReloadSpeed = 40.0;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).BulletSpeed = 6.0;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).CooldownSpeedgun = 0.0;
			entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
