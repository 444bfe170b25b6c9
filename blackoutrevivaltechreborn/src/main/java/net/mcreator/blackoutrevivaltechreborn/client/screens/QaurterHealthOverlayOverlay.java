/*
 * Client-only listener that stretches one texture over the whole GUI every frame for which the
 * procedure returns true for the local player. It runs on the Pre event, so the vanilla HUD is
 * drawn over it.
 */
package net.mcreator.blackoutrevivaltechreborn.client.screens;

import net.mcreator.blackoutrevivaltechreborn.procedures.QaurterHealthOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Covers the whole screen in game while the client player is at a quarter of its health or less.
 */
@EventBusSubscriber(Dist.CLIENT)
public class QaurterHealthOverlayOverlay {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("blackout_revival_tech_reborn:textures/screens/qaurter_health_overlay.png");

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The scaled GUI size, so the image fills the screen at any GUI scale.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// The whole decision rests on the procedure. Passing w and h as both the drawn size and
		// the texture size maps the full image, from u and v at 0, onto the full screen.
		if (QaurterHealthOverlayDisplayOverlayIngameProcedure.execute(Minecraft.getInstance().player))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TEXTURE, 0, 0, 0, 0, w, h, w, h);
	}
}
