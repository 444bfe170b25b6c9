// Stand-in for Minecraft (not its code): a named key binding with its default key, down while its key is held.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
		this.defaultKey = defaultKey;
		this.category = category;
	}

	public String getName() {
		return name;
	}

	public int getDefaultKey() {
		return defaultKey;
	}

	public String getCategory() {
		return category;
	}

	/**
	 * Only mappings registered with the game hear their key.
	 */
	public static void register(KeyMapping mapping) {
		REGISTERED.add(mapping);
	}

	public static List<KeyMapping> registered() {
		return List.copyOf(REGISTERED);
	}

	public static void set(int key, boolean down) {
		for (KeyMapping mapping : REGISTERED)
			if (mapping.defaultKey == key) {
				if (down && !mapping.isDown)
					mapping.clickCount++;
				mapping.setDown(down);
			}
	}

	public boolean isDown() {
		return isDown;
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
