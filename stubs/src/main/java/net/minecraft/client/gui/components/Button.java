// Stand-in for Minecraft (not its code): a button with a label; pressing it runs its action.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	private final Component message;
	private final OnPress onPress;
	private final int x, y;

	private Button(Component message, OnPress onPress, int x, int y) {
		this.message = message;
		this.onPress = onPress;
		this.x = x;
		this.y = y;
	}

	public static Builder builder(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public Component getMessage() {
		return message;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		graphics.drawString(null, message, x, y, -1, false);
	}

	@FunctionalInterface
	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y;

		private Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		/**
		 * Width and height are dropped in this stub, unlike Minecraft, whose builder keeps them as
		 * the button's size.
		 */
		public Builder bounds(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			return this;
		}

		public Button build() {
			return new Button(message, onPress, x, y);
		}
	}
}
