// Stand-in for Minecraft (not its code): draws to the screen; the stand-in records each picture
// and text it is asked to draw, at its screen position.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final int width, height;
	private int offsetX, offsetY;
	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> texts = new ArrayList<>();

	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Text(String text, int x, int y, int color) {
	}

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	/**
	 * Moves the origin of what is drawn next.
	 */
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x + offsetX, y + offsetY, width, height));
	}

	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		texts.add(new Text(text, x + offsetX, y + offsetY, color));
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public List<String> textStrings() {
		return texts.stream().map(Text::text).toList();
	}

	public List<ResourceLocation> blitTextures() {
		return blits.stream().map(Blit::texture).toList();
	}
}
