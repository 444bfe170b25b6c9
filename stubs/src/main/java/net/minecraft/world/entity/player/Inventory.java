// Stand-in for Minecraft (not its code): a player's 36 slots, armour and off hand; slot 36-39 is armour feet to head, 40 the off hand.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int MAIN_SIZE = 36;
	private static final EquipmentSlot[] EQUIPMENT = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD, EquipmentSlot.OFFHAND};
	public final Player player;
	private final ItemStack[] items = new ItemStack[MAIN_SIZE + EQUIPMENT.length];
	private int selected;

	public Inventory(Player player) {
		this.player = player;
		java.util.Arrays.fill(items, ItemStack.EMPTY);
	}

	public int getSelectedSlot() {
		return selected;
	}

	public void setSelectedSlot(int selected) {
		this.selected = selected;
	}

	public ItemStack getSelectedItem() {
		return items[selected];
	}

	public static int slotOf(EquipmentSlot slot) {
		for (int i = 0; i < EQUIPMENT.length; i++)
			if (EQUIPMENT[i] == slot)
				return MAIN_SIZE + i;
		return -1;
	}

	@Override
	public int getContainerSize() {
		return items.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (ItemStack stack : items)
			if (predicate.test(stack))
				return true;
		return false;
	}

	/**
	 * Puts the stack into matching stacks first, then into empty main slots; what does not fit
	 * stays in the given stack.
	 */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
			for (int i = 0; i < MAIN_SIZE && !stack.isEmpty(); i++) {
				ItemStack slot = items[i];
				if (pass == 0 && !slot.isEmpty() && ItemStack.isSameItem(slot, stack)) {
					int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
					slot.grow(moved);
					stack.shrink(moved);
				} else if (pass == 1 && slot.isEmpty()) {
					items[i] = stack.copy();
					stack.setCount(0);
				}
			}
		return stack.isEmpty();
	}

	/**
	 * Removes up to maxCount matching items from this inventory and then the crafting grid, and
	 * returns how many were removed.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = 0;
		for (Container container : new Container[] {this, craftSlots})
			for (int i = 0; i < container.getContainerSize() && removed < maxCount; i++) {
				ItemStack stack = container.getItem(i);
				if (!stack.isEmpty() && predicate.test(stack)) {
					int taken = Math.min(stack.getCount(), maxCount - removed);
					stack.shrink(taken);
					removed += taken;
					if (stack.isEmpty())
						container.setItem(i, ItemStack.EMPTY);
				}
			}
		return removed;
	}

	/**
	 * Each stack ticks with its equipment slot: the selected one as the main hand, armour and off
	 * hand as theirs, the rest with none.
	 */
	public void tick() {
		if (!(player.level() instanceof ServerLevel level))
			return;
		for (int i = 0; i < items.length; i++) {
			ItemStack stack = items[i];
			if (!stack.isEmpty())
				stack.getItem().inventoryTick(stack, level, player, i == selected ? EquipmentSlot.MAINHAND : i >= MAIN_SIZE ? EQUIPMENT[i - MAIN_SIZE] : null);
		}
	}

	@Override
	public void setChanged() {
	}
}
