/*
 * Declares the mod's twenty entity types in one deferred register and gives the seven mob types
 * their attributes. Each field calls register, which stores a supplier that builds the type only
 * when the register fires. The projectile helper wraps register for the ten types that share
 * BulletProjectileEntity, each with the MISC category and a 0.5 by 0.5 box. The holders stay empty
 * until the register fires, so get() on any of them works only afterwards, as in
 * registerAttributes and the client renderer setup.
 */
package net.mcreator.blackoutrevivaltechreborn.init;

import net.mcreator.blackoutrevivaltechreborn.BlackoutRevivalTechRebornMod;
import net.mcreator.blackoutrevivaltechreborn.entity.BladedancerSoldierEntity;
import net.mcreator.blackoutrevivaltechreborn.entity.BulletProjectileEntity;
import net.mcreator.blackoutrevivaltechreborn.entity.CommanderSoldierEntity;
import net.mcreator.blackoutrevivaltechreborn.entity.CommanderSoldierphotonaccelEntity;
import net.mcreator.blackoutrevivaltechreborn.entity.DroneEntity;
import net.mcreator.blackoutrevivaltechreborn.entity.MilitarySoldierEntity;
import net.mcreator.blackoutrevivaltechreborn.entity.OperatorSoldierEntity;
import net.mcreator.blackoutrevivaltechreborn.entity.PhotonAccelProjectileEntity;
import net.mcreator.blackoutrevivaltechreborn.entity.RPG18ProjectileEntity;
import net.mcreator.blackoutrevivaltechreborn.entity.SpecialMerchantEntity;
import net.mcreator.blackoutrevivaltechreborn.entity.StunProjectileEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Each type is registered under the lower-case form of its field name. The nine projectiles that
 * no procedure names share the plain bullet class.
 */
@EventBusSubscriber
public class BlackoutRevivalTechRebornModEntities {
	/**
	 * Must stay the first static field. Static initializers run top to bottom, and every holder
	 * below calls register, which uses REGISTRY; if it were declared later, it would still be null
	 * and class loading would fail.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, BlackoutRevivalTechRebornMod.MODID);
	/**
	 * Its own projectile class rather than the shared bullet one, with the same MISC category and
	 * 0.5 by 0.5 box that projectile uses.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PhotonAccelProjectileEntity>> PHOTON_ACCEL_PROJECTILE = register("photon_accel_projectile",
			EntityType.Builder.<PhotonAccelProjectileEntity>of(PhotonAccelProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Built through projectile, so its class is BulletProjectileEntity; anything that sets it
	 * apart from the other nine such types has to come from outside that class.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BulletProjectileEntity>> EXPLOSIVE_PROJECTILE = projectile("explosive_projectile");
	/**
	 * Mob types get no sized call, so their box is the builder's default; MONSTER puts them in the
	 * hostile spawn category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CommanderSoldierEntity>> COMMANDER_SOLDIER = register("commander_soldier",
			EntityType.Builder.<CommanderSoldierEntity>of(CommanderSoldierEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<StunProjectileEntity>> STUN_PROJECTILE = register("stun_projectile",
			EntityType.Builder.<StunProjectileEntity>of(StunProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BulletProjectileEntity>> BULLET_PROJECTILE = projectile("bullet_projectile");
	/**
	 * Registered with the soldiers' MONSTER category and default size, and it is among the types
	 * given attributes below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DroneEntity>> DRONE = register("drone", EntityType.Builder.<DroneEntity>of(DroneEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<BulletProjectileEntity>> DRAGONS_BREATH_PROJECTILE = projectile("dragons_breath_projectile");
	public static final DeferredHolder<EntityType<?>, EntityType<BulletProjectileEntity>> PLASMA_SHOT = projectile("plasma_shot");
	public static final DeferredHolder<EntityType<?>, EntityType<BulletProjectileEntity>> IRRADIATED_BULLET_PROJECTILE = projectile("irradiated_bullet_projectile");
	public static final DeferredHolder<EntityType<?>, EntityType<BulletProjectileEntity>> ELECTRIFIED_BULLET_PROJECTILE = projectile("electrified_bullet_projectile");
	public static final DeferredHolder<EntityType<?>, EntityType<BulletProjectileEntity>> INCENDIARY_PROJECTILE = projectile("incendiary_projectile");
	public static final DeferredHolder<EntityType<?>, EntityType<BulletProjectileEntity>> IMPACT_GRENADE_PROJECTILE = projectile("impact_grenade_projectile");
	public static final DeferredHolder<EntityType<?>, EntityType<BulletProjectileEntity>> SMOKE_GRENADE_PROJECTILE = projectile("smoke_grenade_projectile");
	/**
	 * CREATURE, unlike the soldiers and the drone, which are all MONSTER.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SpecialMerchantEntity>> SPECIAL_MERCHANT = register("special_merchant",
			EntityType.Builder.<SpecialMerchantEntity>of(SpecialMerchantEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<RPG18ProjectileEntity>> RPG_18_PROJECTILE = register("rpg_18_projectile",
			EntityType.Builder.<RPG18ProjectileEntity>of(RPG18ProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The id has no underscores because the field name has none; worlds and data files refer to
	 * the id string, not the field.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BulletProjectileEntity>> SKYFALLTAGPROJECTILE = projectile("skyfalltagprojectile");
	public static final DeferredHolder<EntityType<?>, EntityType<CommanderSoldierphotonaccelEntity>> COMMANDER_SOLDIERPHOTONACCEL = register("commander_soldierphotonaccel",
			EntityType.Builder.<CommanderSoldierphotonaccelEntity>of(CommanderSoldierphotonaccelEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<OperatorSoldierEntity>> OPERATOR_SOLDIER = register("operator_soldier",
			EntityType.Builder.<OperatorSoldierEntity>of(OperatorSoldierEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<MilitarySoldierEntity>> MILITARY_SOLDIER = register("military_soldier",
			EntityType.Builder.<MilitarySoldierEntity>of(MilitarySoldierEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<BladedancerSoldierEntity>> BLADEDANCER_SOLDIER = register("bladedancer_soldier",
			EntityType.Builder.<BladedancerSoldierEntity>of(BladedancerSoldierEntity::new, MobCategory.MONSTER));

	/**
	 * The builder is read only when the register fires, with the id the type is stored under.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Example: register("drone", builder) stores a supplier that, when the register fires,
		// builds with the key MODID:drone, so the key passed to build always matches the id the
		// register uses.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(BlackoutRevivalTechRebornMod.MODID, registryname))));
	}

	private static DeferredHolder<EntityType<?>, EntityType<BulletProjectileEntity>> projectile(String registryname) {
		// Each call makes a fresh builder, so no two of these types share a builder object; the
		// size and category are fixed here for all ten.
		return register(registryname, EntityType.Builder.<BulletProjectileEntity>of(BulletProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	}

	/**
	 * Every mob type needs its attributes before one can be spawned.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every type here gets only Mob.createMobAttributes(), with nothing added. Each get()
		// resolves because attribute creation runs after entity types are registered. The thirteen
		// projectile types are not listed.
		event.put(COMMANDER_SOLDIER.get(), Mob.createMobAttributes().build());
		event.put(DRONE.get(), Mob.createMobAttributes().build());
		event.put(SPECIAL_MERCHANT.get(), Mob.createMobAttributes().build());
		event.put(COMMANDER_SOLDIERPHOTONACCEL.get(), Mob.createMobAttributes().build());
		event.put(OPERATOR_SOLDIER.get(), Mob.createMobAttributes().build());
		event.put(MILITARY_SOLDIER.get(), Mob.createMobAttributes().build());
		event.put(BLADEDANCER_SOLDIER.get(), Mob.createMobAttributes().build());
	}
}
