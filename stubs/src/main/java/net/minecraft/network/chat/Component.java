// Stand-in for Minecraft (not its code): a piece of text, either literal or a translation key.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static Component literal(String text) {
		return new Plain(text, false);
	}

	static Component translatable(String key) {
		return new Plain(key, true);
	}

	record Plain(String text, boolean translate) implements Component {
		@Override
		public String getString() {
			return translate ? Language.getInstance().getOrDefault(text) : text;
		}

		@Override
		public String toString() {
			return getString();
		}
	}
}
