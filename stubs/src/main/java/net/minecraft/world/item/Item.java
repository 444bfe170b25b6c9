// Stand-in for Minecraft (not its code): a registered item and what its stacks do when held, ticked, swung or used.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
	public static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getDefaultMaxStackSize() {
		return properties.maxStackSize;
	}

	public int getMaxDamage() {
		return properties.maxDamage;
	}

	/**
	 * The modifiers this item gives while held in the main hand.
	 */
	public List<AttributeModifier> getAttributeModifiers(Holder<Attribute> attribute) {
		List<AttributeModifier> found = new ArrayList<>();
		properties.modifiers.forEach(modifier -> {
			if (modifier.attribute().value() == attribute.value())
				found.add(modifier.modifier());
		});
		return found;
	}

	/**
	 * Runs on the server for every stack in an entity's inventory; the slot is null outside the
	 * hands and armour.
	 */
	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
	}

	/**
	 * Returning true cancels the swing.
	 */
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity, InteractionHand hand) {
		return false;
	}

	/**
	 * Food starts being eaten; other items do nothing by default.
	 */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		FoodProperties food = properties.food;
		if (food != null && (food.canAlwaysEat() || player.getFoodData().needsFood())) {
			player.startUsingItem(hand);
			return InteractionResult.CONSUME;
		}
		return InteractionResult.PASS;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return properties.food != null ? 32 : 0;
	}

	/**
	 * Eating feeds a player and uses up one item.
	 */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		FoodProperties food = properties.food;
		if (food != null) {
			if (entity instanceof Player player)
				player.getFoodData().eat(food.nutrition(), food.saturation());
			stack.shrink(1);
		}
		return stack;
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}

	private record HeldModifier(Holder<Attribute> attribute, AttributeModifier modifier) {
	}

	public static class Properties {
		private int maxStackSize = 64, maxDamage;
		@Nullable
		private FoodProperties food;
		private final List<HeldModifier> modifiers = new ArrayList<>();

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/**
		 * A damageable item does not stack.
		 */
		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties craftRemainder(Item craftingRemainder) {
			return this;
		}

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}

		/**
		 * A sword adds its damage, plus the material's bonus, and its attack speed to the holder.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			durability(material.durability());
			modifiers.add(new HeldModifier(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, attackDamage + material.attackDamageBonus(), AttributeModifier.Operation.ADD_VALUE)));
			modifiers.add(new HeldModifier(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, attackSpeed, AttributeModifier.Operation.ADD_VALUE)));
			return this;
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			return durability(type.getDurability(material.durability()));
		}
	}
}
