package net.mcreator.blackoutrevivaltechreborn.procedures;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModMobEffects;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AK47ItemInHandTickProcedure {
	/**
	 * Runs each tick the AK47 is held, reading and writing the holder's player variables.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).RKeyPressed) {
			// Shows chamber/reserve on the action bar, sent from the server side only.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AKAmmoInChamber + "/" + (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AKAmmoCount), true);
			// Reloads only with reserve ammo and a chamber below 30. For example, with chamber 12
			// and reserve 50, the reserve drops by 18 to 32 and the chamber becomes 30.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AKAmmoCount > 0 && (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AKAmmoInChamber != 30) {
				// Cooldown and level V slowness both last ReloadSpeed ticks, using the value the
				// block below stored on the previous tick.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, (int) (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ReloadSpeed, 4, true, true));
				((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES))).AKAmmoCount = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AKAmmoCount - (30 - (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).AKAmmoInChamber);
				((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES))).AKAmmoInChamber = 30;
				((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES))).markSyncDirty();
			}
		}
		// These values are rewritten every tick. Dead Eye gives 30-tick reloads and bullet speed
		// 14; otherwise they are 60 and 10. Non-living entities take the else branch.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(BlackoutRevivalTechRebornModMobEffects.DEAD_EYE)) {
			((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES))).ReloadSpeed = 30;
			((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES))).BulletSpeed = 14;
			((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES))).CooldownSpeedgun = 0;
			((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES))).markSyncDirty();
		} else {
			((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES))).ReloadSpeed = 60;
			((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES))).BulletSpeed = 10;
			((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES))).CooldownSpeedgun = 0;
			((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES))).markSyncDirty();
		}
	}
}
