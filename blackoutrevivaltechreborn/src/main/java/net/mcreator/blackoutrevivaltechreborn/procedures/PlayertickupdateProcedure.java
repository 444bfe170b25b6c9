/*
 * Runs after every player tick and keeps that player's PLAYER_VARIABLES consistent with their
 * effects, inventory and worn armor, then drives two abilities that need the full Bladedancer set.
 * Flags tied to an effect, item or armor set are reset whenever that trigger is absent. Sneaking
 * with the supercharged photon blade in hand jumps the player beside the nearest marked entity in
 * reach. JetSlideButtonPressed drives a ground slide whose JetSlideTimer counts down from 50,
 * refills after a cooldown queued with delay 160, and locks the slide direction while the timer is
 * full. Each change is followed by markSyncDirty so the attachment is resynced.
 */
package net.mcreator.blackoutrevivaltechreborn.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.blackoutrevivaltechreborn.BlackoutRevivalTechRebornMod;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModMobEffects;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayertickupdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The event's player supplies the world and its own position, read once per tick and
		// reused below for the ground check, the entity search and the sounds.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event to the shared body,
	 * which never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// ContraSoundPlayed is cleared on every tick without DOWNED, and HealingReduced likewise
		// on every tick without IRRADIATION.
		if (!((entity instanceof LivingEntity _livingEntity42 && _livingEntity42.hasEffect(BlackoutRevivalTechRebornModMobEffects.DOWNED)))) {
			(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).ContraSoundPlayed = false;
			(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
		}
		if (!((entity instanceof LivingEntity _livingEntity46 && _livingEntity46.hasEffect(BlackoutRevivalTechRebornModMobEffects.IRRADIATION)))) {
			(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).HealingReduced = false;
			(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
		}
		// hasEntityInInventory matches by item alone, ignoring count and components, so the
		// chamber count returns to 1 only when no RPG_18 stack is anywhere in the inventory.
		if (!hasEntityInInventory(entity, new ItemStack(BlackoutRevivalTechRebornModItems.RPG_18.get()))) {
			(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).RPG18AmmoInChamber = 1;
			(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
		}
		// True only when none of the four full sets is worn: each parenthesized group is false
		// only when all four slots match its set. The Operator group accepts either
		// OPERATOR_HELMET or OPERATOR_MK_1_HELMET on the head because its two head tests are
		// joined by &&. For example, a Commander chestplate worn with Bladedancer boots still
		// counts as no set.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != BlackoutRevivalTechRebornModItems.COMMANDER_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != BlackoutRevivalTechRebornModItems.COMMANDER_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() != BlackoutRevivalTechRebornModItems.COMMANDER_LEGGINGS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() != BlackoutRevivalTechRebornModItems.COMMANDER_BOOTS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != BlackoutRevivalTechRebornModItems.OPERATOR_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != BlackoutRevivalTechRebornModItems.OPERATOR_MK_1_HELMET.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != BlackoutRevivalTechRebornModItems.OPERATOR_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() != BlackoutRevivalTechRebornModItems.OPERATOR_LEGGINGS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() != BlackoutRevivalTechRebornModItems.OPERATOR_BOOTS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != BlackoutRevivalTechRebornModItems.BLADEDANCER_HELMET.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != BlackoutRevivalTechRebornModItems.BLADEDANCER_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() != BlackoutRevivalTechRebornModItems.BLADEDANCER_LEGGINGS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() != BlackoutRevivalTechRebornModItems.BLADEDANCER_BOOTS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != BlackoutRevivalTechRebornModItems.SCRAP_OPERATOR_HELMET.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != BlackoutRevivalTechRebornModItems.SCRAP_OPERATOR_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() != BlackoutRevivalTechRebornModItems.SCRAP_OPERATOR_LEGGINGS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() != BlackoutRevivalTechRebornModItems.SCRAP_OPERATOR_BOOTS.get())) {
			(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Contrasoundactivateplayed = false;
			(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
		}
		// All blade and slide logic below needs all four Bladedancer pieces; removing one pauses
		// it and leaves those variables as they were.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.BLADEDANCER_BOOTS.get()) {
			// Both the marked-target jump and the out-of-hand countdown advance only on ticks
			// where the player sneaks.
			if (entity.isShiftKeyDown()) {
				// Holding the blade refreshes a grace count of 40 that the else branch spends.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechRebornModItems.SUPERCHARGED_PHOTON_BLADE.get()) {
					(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).BladeinHand = true;
					(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Bladeoutofhandtime = 40;
					(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The box is the player's position inflated by 4 on each axis, an 8×8×8
						// cube, and the list is sorted nearest first.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Comparing UUID strings skips the player, who is always inside their
							// own box.
							if (!(entity.getStringUUID().equals(entityiterator.getStringUUID()))) {
								// The cooldown is set inside the loop, so at most one marked
								// entity, the nearest, is jumped to per activation; later
								// iterations see the flag and skip.
								if (entityiterator instanceof LivingEntity _livingEntity87 && _livingEntity87.hasEffect(BlackoutRevivalTechRebornModMobEffects.PHOTONIC_MARK)
										&& !((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).PhotonicShiftCooldown)) {
									(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).PhotonicShiftCooldown = true;
									(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
									// The player lands 1.3 blocks along +X from the target at its
									// foot height; the ServerPlayer connection teleport sends that
									// same spot, with unchanged rotation, to the player's client.
									entity.teleportTo((entityiterator.getX()) + 1.3, entityiterator.getY(), (entityiterator.getZ()));
									if (entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.connection.teleport((entityiterator.getX()) + 1.3, entityiterator.getY(), (entityiterator.getZ()), entity.getYRot(), entity.getXRot());
									// Turns the player's eyes toward a point 1 block above the
									// target's feet.
									entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.getX()), (entityiterator.getY()) + 1, (entityiterator.getZ())));
									// Removing the mark stops the same target from being jumped to
									// again until it is marked anew.
									if (entityiterator instanceof LivingEntity _entity)
										_entity.removeEffect(BlackoutRevivalTechRebornModMobEffects.PHOTONIC_MARK);
									// The cooldown clears when this queued work runs with delay
									// 80; the out-of-hand countdown below can clear it sooner.
									BlackoutRevivalTechRebornMod.queueServerWork(80, () -> {
										(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).PhotonicShiftCooldown = false;
										(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
									});
								}
							}
						}
					}
				} else {
					// Counts down only while sneaking without the blade. Starting from 40, the
					// count reaches 0 on the 40th such tick, and then the blade state and the
					// photonic cooldown are both cleared and the count is held at 0.
					if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).BladeinHand) {
						(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Bladeoutofhandtime = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Bladeoutofhandtime - 1;
						(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
						if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Bladeoutofhandtime <= 0) {
							(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).BladeinHand = false;
							(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).PhotonicShiftCooldown = false;
							(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).Bladeoutofhandtime = 0;
							(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
						}
					}
				}
			}
			// When the button is not pressed, a timer between 1 and 49, meaning a slide was
			// started, is zeroed, ending the slide early. A full timer of 50 is left alone, so an
			// unused slide is kept.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).JetSlideButtonPressed) {
				// The slide runs only when the block 0.1 below the feet is not air, so a pressed
				// button in mid-air neither moves the player nor spends the timer.
				if (world.getBlockState(BlockPos.containing(x, y - 0.1, z)).getBlock() != Blocks.AIR) {
					if (!((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).JetSlideTimer <= 0)) {
						// Velocity is replaced by the stored horizontal direction scaled by 0.7,
						// with zero vertical speed. A direction stored while looking level along
						// +X gives (0.7, 0, 0), and one stored while looking 60° down has length
						// 0.5, giving 0.35.
						entity.setDeltaMovement(new Vec3((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).JetSlideDirX * 0.7, 0, (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).JetSlideDirZ * 0.7));
						(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).JetSlideTimer = (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).JetSlideTimer - 1;
						(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
					}
					// The timer reads 49 right after the first decrement from 50, so the slide
					// sound plays on the slide's first ground tick.
					if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).JetSlideTimer == 49) {
						// On the server the sound goes to nearby players with none excluded; on
						// the client it plays only locally.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("blackout_revival_tech_reborn:bdjetslide")), SoundSource.PLAYERS, 3, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("blackout_revival_tech_reborn:bdjetslide")), SoundSource.PLAYERS, 3, 1, false);
							}
						}
					}
				}
			} else if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).JetSlideTimer > 0 && (entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).JetSlideTimer < 50) {
				(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).JetSlideTimer = 0;
				(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// A timer of 0 schedules exactly one cooldown: JetSlideCooldownRunning blocks
			// rescheduling on later ticks until the queued work, with delay 160, refills the timer
			// to 50 and plays a chime.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).JetSlideTimer == 0 && !((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).JetSlideCooldownRunning)) {
				(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).JetSlideCooldownRunning = true;
				(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
				// world, x, y and z are captured here, so the chime sounds where the player stood
				// when the cooldown began, not where they are when it ends.
				BlackoutRevivalTechRebornMod.queueServerWork(160, () -> {
					(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).JetSlideTimer = 50;
					(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).JetSlideCooldownRunning = false;
					(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.amethyst_block.chime")), SoundSource.MASTER, 5, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.amethyst_block.chime")), SoundSource.MASTER, 5, 1, false);
						}
					}
				});
			}
			// While the timer is full, the direction is re-read every tick; once a slide drops the
			// timer below 50 the direction stops updating, so the slide follows the look direction
			// from the last full-timer tick. Only x and z of the unit look vector are kept, so
			// looking up or down lowers slide speed.
			if ((entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).JetSlideTimer == 50) {
				(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).JetSlideDirX = entity.getLookAngle().x();
				(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).JetSlideDirZ = entity.getLookAngle().z();
				(entity.getData(BlackoutRevivalTechRebornModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
		}
	}

	/**
	 * Non-players always count as lacking the item, so the RPG18 reset in the caller always runs
	 * for them.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
