// Stand-in for Minecraft (not its code): per-item use cooldowns of a player, in ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> remaining = new HashMap<>();

	public void addCooldown(ItemStack stack, int ticks) {
		if (ticks > 0)
			remaining.put(stack.getItem(), ticks);
	}

	public boolean isOnCooldown(ItemStack stack) {
		return remaining.containsKey(stack.getItem());
	}

	public int getRemaining(ItemStack stack) {
		return remaining.getOrDefault(stack.getItem(), 0);
	}

	public void tick() {
		remaining.replaceAll((item, ticks) -> ticks - 1);
		remaining.values().removeIf(ticks -> ticks <= 0);
	}
}
