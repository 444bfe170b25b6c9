// Stand-in for Minecraft (not its code): a key binding, down while its default key is held.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private final int defaultKey;
	private boolean isDown;

	public KeyMapping(String name, int defaultKey, String category) {
		this.defaultKey = defaultKey;
	}

	/**
	 * Only mappings registered with the game hear their key.
	 */
	public static void register(KeyMapping mapping) {
		REGISTERED.add(mapping);
	}

	public static void set(int key, boolean down) {
		for (KeyMapping mapping : REGISTERED)
			if (mapping.defaultKey == key)
				mapping.setDown(down);
	}

	public boolean isDown() {
		return isDown;
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}
}
