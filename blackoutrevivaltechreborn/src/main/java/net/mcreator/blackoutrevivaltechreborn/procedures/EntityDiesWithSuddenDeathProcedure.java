/*
 * Intercepts each living entity's death and decides whether it really dies. An entity with Sudden
 * Death, and any entity other than the Wither or Ender Dragon, has its death cancelled and its
 * health reset, unless the damage type is one of four listed bypass types. An entity already
 * Downed is hit again with downed_damage. When a bypass type kills an entity wearing a full
 * Commander, Operator or Bladedancer set, the code flags its attached variables, plays a sound and
 * schedules an explosion. Only the event handler passes an event, so only it can cancel the death.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.blackoutrevivaltechreborn.BlackoutRevivalTechRebornMod;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModMobEffects;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class EntityDiesWithSuddenDeathProcedure {
	/**
	 * Runs for each LivingDeathEvent and passes the dying entity's current position, which the
	 * delayed explosion later reuses as its center.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() == null)
			return;
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getSource(), event.getEntity());
	}

	/**
	 * With no event there is nothing to cancel, so the health and effect changes happen but the
	 * death itself still proceeds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		execute(null, world, x, y, z, damagesource, entity);
	}

	/**
	 * The branches are tried in order: Sudden Death, then Downed, then every entity except the two
	 * bosses. An entity that matches an earlier branch never reaches a later one.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// Sudden Death: the first lethal hit is survived at a third of max health
		if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(BlackoutRevivalTechRebornModMobEffects.SUDDEN_DEATH)) {
			// The four excluded damage types skip the rescue, so Sudden Death stays on the entity
			// and the death goes ahead.
			if (!damagesource.is(
					ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("blackout_revival_tech_reborn:true_damage")))
					&& !damagesource.is(
							ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("blackout_revival_tech_reborn:contra_armor_explosion_damage")))
					&& !damagesource.is(
							ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("blackout_revival_tech_reborn:sudden_death_damage")))
					&& !damagesource.is(
							ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("blackout_revival_tech_reborn:skyfall_damage")))) {
				// Cancelling the event is what stops the death; resetting health alone would not.
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((entity instanceof LivingEntity livingEntity2 ? livingEntity2.getMaxHealth() : -1) / 3.0));
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(BlackoutRevivalTechRebornModMobEffects.SUDDEN_DEATH);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(BlackoutRevivalTechRebornModMobEffects.JET_DRIVE, 600, 0, (true), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 3, (true), (false)));
			}
		} else if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(BlackoutRevivalTechRebornModMobEffects.DOWNED)) {
			// An entity that dies while Downed is not saved. The event stays uncancelled and a
			// further 500 points of downed_damage are dealt.
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("blackout_revival_tech_reborn:downed_damage")))), 500);
		} else if (!((entity instanceof WitherBoss || entity instanceof EnderDragon))) {
			// Ordinary lethal damage puts the entity into the downed state instead of killing it
			if (!damagesource.is(
					ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("blackout_revival_tech_reborn:true_damage")))
					&& !damagesource.is(
							ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("blackout_revival_tech_reborn:contra_armor_explosion_damage")))
					&& !damagesource.is(
							ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("blackout_revival_tech_reborn:skyfall_damage")))
					&& !damagesource.is(
							ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("blackout_revival_tech_reborn:sudden_death_damage")))) {
				// The entity is kept alive at 4 health and given DOWNED for 600 ticks with
				// particles shown, so its next death goes through the Downed branch above.
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth(4);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(BlackoutRevivalTechRebornModMobEffects.DOWNED, 600, 0, (true), (true)));
			} else if ((entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(BlackoutRevivalTechRebornModMobEffects.DOWNED))
					|| (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ContraSoundPlayed) {
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.COMMANDER_HELMET.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.COMMANDER_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.COMMANDER_LEGGINGS.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.COMMANDER_BOOTS.get())
					|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.OPERATOR_HELMET.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
									.getItem() == BlackoutRevivalTechRebornModItems.OPERATOR_MK_1_HELMET.get())
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
									.getItem() == BlackoutRevivalTechRebornModItems.OPERATOR_CHESTPLATE.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
									.getItem() == BlackoutRevivalTechRebornModItems.OPERATOR_LEGGINGS.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
									.getItem() == BlackoutRevivalTechRebornModItems.OPERATOR_BOOTS.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
							.getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_HELMET.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
									.getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_CHESTPLATE.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
									.getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_LEGGINGS.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
									.getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_BOOTS.get()))) {
				// Full armor set: play the death sound once, then explode after a delay
				{
					// Setting ContraSoundPlayed makes the empty branch above catch later
					// bypass-type deaths. This includes the delayed contra_armor_explosion_damage
					// hit, so the sound and explosion are not queued again.
					var _vars = entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES);
					_vars.ContraSoundPlayed = true;
					_vars.PhotonicShiftCooldown = false;
					_vars.markSyncDirty();
				}
				// Reached only when one of the four bypass types kills a wearer of a full set; the
				// Operator set accepts either helmet. On the server the sound is broadcast at the
				// death position, and on a client it plays locally, at volume 2 and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("blackout_revival_tech_reborn:contradeathbetter")), SoundSource.MASTER, 2, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("blackout_revival_tech_reborn:contradeathbetter")), SoundSource.MASTER, 2,
								1, false);
					}
				}
				// The queued task uses the x, y, z captured at death, so the blast centers where
				// the entity died. The value 110 is passed as the delay argument.
				BlackoutRevivalTechRebornMod.queueServerWork(110, () -> {
					// The explosion has power 4 and uses the TNT interaction, so it can break
					// blocks. The null source means no entity is credited with it.
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, x, y, z, 4, Level.ExplosionInteraction.TNT);
					// contra_armor_explosion_damage is itself a bypass type, so if this hit
					// triggers another death event, the flag set above keeps it from re-entering
					// this branch.
					entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("blackout_revival_tech_reborn:contra_armor_explosion_damage")))),
							500);
					Vec3 _center = new Vec3(x, y, z);
					// Inflating a zero-size box by 2.5 gives a 5-block cube around the death
					// point. The filter accepts every entity, and the results are ordered nearest
					// first by squared distance.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// PLAYER_EXPLOSION is not a bypass type. A victim killed by this hit that
						// has no Sudden Death, is not already Downed and is not one of the two
						// bosses is therefore Downed instead of killed.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION)), 500);
					}
				});
			}
		}
	}
}
