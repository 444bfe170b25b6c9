// Stand-in for Minecraft (not its code): an entity with health, effects, attributes, equipment and item use.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private boolean dead;
	@Nullable
	private DamageSource lastDamageSource;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.getSupplier(type).baseValues().forEach((attribute, base) -> attributes.put(attribute.value(), new AttributeInstance(attribute.value(), base)));
		this.health = (float) getAttribute(Attributes.MAX_HEALTH).getValue();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.JUMP_STRENGTH).add(Attributes.KNOCKBACK_RESISTANCE);
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.get(attribute.value());
	}

	/**
	 * Includes the modifiers of the item in the main hand, as a held weapon gives them.
	 */
	public double getAttributeValue(Holder<Attribute> attribute) {
		AttributeInstance instance = getAttribute(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Entity has no such attribute");
		List<AttributeModifier> held = getMainHandItem().getItem().getAttributeModifiers(attribute);
		return instance.calculate(held);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(getMaxHealth(), health));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && !isDeadOrDying();
	}

	@Nullable
	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	/**
	 * Lowers health by the amount. At zero the death event is posted, and a cancelled death leaves
	 * the entity alive with whatever health the listeners gave it.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level.isClientSide() || isDeadOrDying() || isRemoved())
			return false;
		lastDamageSource = source;
		setHealth(health - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	public void die(DamageSource source) {
		if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled())
			return;
		dead = true;
		onDeath();
	}

	/**
	 * Mobs leave the level when they die; a player stays until it respawns.
	 */
	protected void onDeath() {
		discard();
	}

	public boolean isDead() {
		return dead;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	/**
	 * A new effect puts its attribute modifiers on; one already active is only extended or
	 * strengthened.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance current = activeEffects.get(effect);
		if (current == null) {
			activeEffects.put(effect, new MobEffectInstance(instance));
			effect.addAttributeModifiers(this, instance.getAmplifier());
			return true;
		}
		if (!current.update(instance))
			return false;
		effect.removeAttributeModifiers(this);
		effect.addAttributeModifiers(this, current.getAmplifier());
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.get(effect.value());
		if (NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect, instance)).isCanceled() || instance == null)
			return false;
		activeEffects.remove(effect.value());
		effect.value().removeAttributeModifiers(this);
		return true;
	}

	/**
	 * Puts copies of the given effects in place of the current ones, without the events of adding
	 * or removing them, as the client takes them from the server.
	 */
	public void setActiveEffects(Collection<MobEffectInstance> effects) {
		activeEffects.keySet().forEach(effect -> effect.removeAttributeModifiers(this));
		activeEffects.clear();
		for (MobEffectInstance instance : effects) {
			activeEffects.put(instance.getEffect().value(), new MobEffectInstance(instance));
			instance.getEffect().value().addAttributeModifiers(this, instance.getAmplifier());
		}
	}

	/**
	 * Applies each effect's tick action when it asks for one this tick, then counts it down; an
	 * effect that runs out is taken off and its expiry posted.
	 */
	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			MobEffect effect = instance.getEffect().value();
			if (activeEffects.get(effect) != instance)
				continue;
			boolean keep = true;
			if (level instanceof ServerLevel serverLevel && effect.shouldApplyEffectTickThisTick(instance.getDuration(), instance.getAmplifier()))
				keep = effect.applyEffectTick(serverLevel, this, instance.getAmplifier());
			if ((!instance.tickDown() || !keep) && activeEffects.get(effect) == instance) {
				activeEffects.remove(effect);
				effect.removeAttributeModifiers(this);
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
			}
		}
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem();
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/**
	 * The held item hears of every swing and may cancel it.
	 */
	public void swing(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty())
			stack.getItem().onEntitySwing(stack, this, hand);
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem())
			return;
		useItem = stack;
		useItemRemaining = stack.getItem().getUseDuration(stack, this);
		usedHand = hand;
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	/**
	 * Finishes the use once its duration has passed, as long as the item is still held.
	 */
	private void updateUsingItem() {
		if (!isUsingItem())
			return;
		if (getItemInHand(usedHand) != useItem) {
			stopUsingItem();
		} else if (--useItemRemaining <= 0) {
			ItemStack result = useItem.getItem().finishUsingItem(useItem, level, this);
			stopUsingItem();
			if (result != getItemInHand(usedHand))
				setItemInHand(usedHand, result);
		}
	}

	@Override
	public void tick() {
		super.tick();
		if (isRemoved() || level.isClientSide())
			return;
		tickEffects();
		updateUsingItem();
		aiStep();
	}

	protected void aiStep() {
	}
}
