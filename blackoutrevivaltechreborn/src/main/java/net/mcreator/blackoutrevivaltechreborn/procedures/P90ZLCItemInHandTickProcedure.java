/*
 * Runs on each tick that the P90ZLC is held, reading and writing the entity's PLAYER_VARIABLES
 * attachment. While RKeyPressed is set, it shows chamber/reserve in the action bar and, if a
 * refill is possible, starts the item cooldown and an Electrified effect and moves rounds from
 * reserve to chamber. One of three stat branches then always rewrites ReloadSpeed, BulletSpeed and
 * CooldownSpeedgun from the worn armor and the Dead Eye effect. Because that comes after the
 * reload, a reload uses the ReloadSpeed written by the previous call. Every change is followed by
 * markSyncDirty.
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

public class P90ZLCItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The whole block repeats on each tick that RKeyPressed stays set; once the chamber reads
		// 50 or the reserve is 0, only the count display runs.
		if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).RKeyPressed) {
			// The second argument true puts the text in the action bar rather than chat, and the
			// side check keeps it to the server.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("" + (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).P90ZLCAmmoInChamber + "/" + (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).P90ZLCAmmoCount)), true);
			// Reload: refill the chamber to 50 from the reserve, with a cooldown for the reload time
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).P90ZLCAmmoCount > 0 && (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).P90ZLCAmmoInChamber != 50) {
				// Cooldown length is ReloadSpeed truncated to whole ticks, so the gun stays
				// unusable for the reload time.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed);
				// Electrified lasts as long as the cooldown, at amplifier 0, marked ambient and
				// visible, and is added only on the server.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(BlackoutRevivalTechRebornModMobEffects.ELECTRIFIED, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed, 0, true, true));
				{
					BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					// The reserve loses only what the chamber is missing, as much as it holds:
					// chamber 12 and reserve 100 become chamber 50 and reserve 62.
					double _loaded = Math.min(50 - _vars.P90ZLCAmmoInChamber, _vars.P90ZLCAmmoCount);
					_vars.P90ZLCAmmoCount = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).P90ZLCAmmoCount - _loaded;
					_vars.P90ZLCAmmoInChamber = _vars.P90ZLCAmmoInChamber + _loaded;
					_vars.markSyncDirty();
				}
			}
		}
		// Weapon stats depend on a full Bladedancer armor set or the Dead Eye effect
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_HELMET.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_BOOTS.get())) {
			{
				// Full Bladedancer set: a slower 80-tick reload and CooldownSpeedgun 1; this
				// branch is checked first, so it wins when Dead Eye is also active.
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.ReloadSpeed = 80;
				_vars.BulletSpeed = 6;
				_vars.CooldownSpeedgun = 1;
				_vars.markSyncDirty();
			}
		} else if (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.hasEffect(BlackoutRevivalTechRebornModMobEffects.DEAD_EYE)) {
			{
				// Dead Eye without the full set: the fastest reload, 20 ticks, and the higher
				// BulletSpeed 8.
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.ReloadSpeed = 20;
				_vars.BulletSpeed = 8;
				_vars.CooldownSpeedgun = 0;
				_vars.markSyncDirty();
			}
		} else {
			{
				// Default stats, rewritten on every call, so taking off a piece of armor or losing
				// Dead Eye restores them on the next tick.
				BlackoutRevivalTechRebornModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
				_vars.ReloadSpeed = 40;
				_vars.BulletSpeed = 6;
				_vars.CooldownSpeedgun = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
