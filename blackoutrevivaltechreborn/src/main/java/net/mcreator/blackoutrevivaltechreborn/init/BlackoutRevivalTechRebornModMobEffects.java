/*
 * Registers fifteen custom mob effects under the "blackout_revival_tech_reborn" namespace and
 * listens for effects leaving an entity. Each effect object is built lazily by its supplier when
 * the mob effect registry event runs, and other code reads the resulting holders. Both the removal
 * listener and the expiry listener pass into one dispatcher, so the two effects that need cleanup
 * get it whether the effect is cleared early or runs out of time.
 */
package net.mcreator.blackoutrevivaltechreborn.init;

import net.mcreator.blackoutrevivaltechreborn.potion.AdrenalineRushMobEffect;
import net.mcreator.blackoutrevivaltechreborn.potion.DeadEyeMobEffect;
import net.mcreator.blackoutrevivaltechreborn.potion.DownedMobEffect;
import net.mcreator.blackoutrevivaltechreborn.potion.ElectrifiedMobEffect;
import net.mcreator.blackoutrevivaltechreborn.potion.GreatAxeCooldownMobEffect;
import net.mcreator.blackoutrevivaltechreborn.potion.GreenEffectMobEffect;
import net.mcreator.blackoutrevivaltechreborn.potion.IrradiationMobEffect;
import net.mcreator.blackoutrevivaltechreborn.potion.JetDriveMobEffect;
import net.mcreator.blackoutrevivaltechreborn.potion.KnockbackResistanceMobEffect;
import net.mcreator.blackoutrevivaltechreborn.potion.OperatorActiveMobEffect;
import net.mcreator.blackoutrevivaltechreborn.potion.PhotonicMarkMobEffect;
import net.mcreator.blackoutrevivaltechreborn.potion.PhotonicStunMobEffect;
import net.mcreator.blackoutrevivaltechreborn.potion.SledgeHammerCooldownMobEffect;
import net.mcreator.blackoutrevivaltechreborn.potion.SuddenDeathMobEffect;
import net.mcreator.blackoutrevivaltechreborn.potion.SuitCooldownMobEffect;
import net.mcreator.blackoutrevivaltechreborn.procedures.DeadEyeEffectExpiresProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.GreenEffectEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class BlackoutRevivalTechRebornModMobEffects {
	/**
	 * The holders below resolve only after this register has been attached to the mod event bus
	 * and the mob effect registry event has run; calling get() on one earlier throws.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "blackout_revival_tech_reborn");
	/**
	 * Registry paths must be unique within this register; registering the same name twice fails at
	 * registration time.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> GREEN_EFFECT = REGISTRY.register("green_effect", () -> new GreenEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SUIT_COOLDOWN = REGISTRY.register("suit_cooldown", () -> new SuitCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> JET_DRIVE = REGISTRY.register("jet_drive", () -> new JetDriveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SUDDEN_DEATH = REGISTRY.register("sudden_death", () -> new SuddenDeathMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SLEDGE_HAMMER_COOLDOWN = REGISTRY.register("sledge_hammer_cooldown", () -> new SledgeHammerCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> OPERATOR_ACTIVE = REGISTRY.register("operator_active", () -> new OperatorActiveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PHOTONIC_STUN = REGISTRY.register("photonic_stun", () -> new PhotonicStunMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DOWNED = REGISTRY.register("downed", () -> new DownedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ELECTRIFIED = REGISTRY.register("electrified", () -> new ElectrifiedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> IRRADIATION = REGISTRY.register("irradiation", () -> new IrradiationMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DEAD_EYE = REGISTRY.register("dead_eye", () -> new DeadEyeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GREAT_AXE_COOLDOWN = REGISTRY.register("great_axe_cooldown", () -> new GreatAxeCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PHOTONIC_MARK = REGISTRY.register("photonic_mark", () -> new PhotonicMarkMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> KNOCKBACK_RESISTANCE = REGISTRY.register("knockback_resistance", () -> new KnockbackResistanceMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ADRENALINE_RUSH = REGISTRY.register("adrenaline_rush", () -> new AdrenalineRushMobEffect());

	/**
	 * Fires when an effect is taken off before its time is up, for example by milk or a command,
	 * which the Expired event does not cover.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		// The event's instance can be null when the entity did not actually carry the effect being
		// removed, so the cleanup is skipped in that case.
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Fires when an effect's duration runs down to zero; together with Remove this covers both
	 * ways an effect can end.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Matches the ending effect against the registered holders and runs that effect's procedure.
	 * Only GREEN_EFFECT and DEAD_EYE have one, so the other thirteen effects end with no extra
	 * work here. An else-if is enough because one instance carries exactly one effect.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// is() checks the instance's effect holder against the registered entry, so the effect
		// does not need to be unwrapped with get().
		if (effectInstance.getEffect().is(GREEN_EFFECT)) {
			GreenEffectEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(DEAD_EYE)) {
			DeadEyeEffectExpiresProcedure.execute(entity);
		}
	}
}
