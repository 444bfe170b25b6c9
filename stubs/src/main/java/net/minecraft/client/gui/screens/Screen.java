// Stand-in for Minecraft (not its code): a screen with its buttons.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	private final List<Button> children = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	/**
	 * Sets the screen up for the window; init() builds its buttons anew.
	 */
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		children.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends Button> T addRenderableWidget(T widget) {
		children.add(widget);
		return widget;
	}

	public List<Button> children() {
		return List.copyOf(children);
	}

	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Button button : children)
			button.render(graphics, mouseX, mouseY, partialTick);
	}

	/**
	 * Escape closes the screen.
	 */
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape always closes here, while Minecraft's screen closes only when shouldCloseOnEsc()
		// allows it and also handles keys such as Tab.
		if (key == InputConstants.KEY_ESCAPE) {
			onClose();
			return true;
		}
		return false;
	}

	public void onClose() {
		minecraft.setScreen(null);
	}
}
