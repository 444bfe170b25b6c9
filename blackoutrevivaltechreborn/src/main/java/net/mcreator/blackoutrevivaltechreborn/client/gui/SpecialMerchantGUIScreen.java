/*
 * Client screen for a merchant menu that paints a fixed background panel, then an item picture,
 * item name and cost text chosen by procedures given the player. It offers next, previous and buy
 * buttons. Each button sends a message with its index and the menu's block position to the server
 * and also runs the same button handler on the client straight away. The screen keeps no offer
 * state of its own, so everything shown is recomputed from the player on every frame.
 */
package net.mcreator.blackoutrevivaltechreborn.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModScreens;
import net.mcreator.blackoutrevivaltechreborn.network.SpecialMerchantGUIButtonMessage;
import net.mcreator.blackoutrevivaltechreborn.procedures.Ak47ImageReturnProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.AmmoBoxImageReturnProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.BandageImageReturnProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.BlueInhalerImageReturnProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.CostTextReturnProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.GreatAxeImageReturnProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.GreenInhalerImageReturnProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.ImpactGrenadeImageReturnProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.IncendiaryImageReturnProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.MedkitImageReturnProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.OrangeInhalerImageReturnProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.PurpleInhalerImageReturnProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.ReviveKitImageReturnProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.SledgeHammerImageReturnProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.SmokeGrenadeImageReturnProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.ThingTobuyProcedure;
import net.mcreator.blackoutrevivaltechreborn.procedures.TraumaPadImageReturnProcedure;
import net.mcreator.blackoutrevivaltechreborn.world.inventory.SpecialMerchantGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class SpecialMerchantGUIScreen extends AbstractContainerScreen<SpecialMerchantGUIMenu> implements BlackoutRevivalTechRebornModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position of the opened menu, copied from the container and sent with every button
	 * message.
	 */
	private final int x, y, z;
	/**
	 * Player passed to every display procedure and to the client-side button handler.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_next;
	private Button button_previous;
	private Button button_buy;

	/**
	 * World, position and player are read from the container, so the menu must have them set
	 * before this screen is built; 176 by 166 is the panel size, which is also the texture size
	 * given to the background blit.
	 */
	public SpecialMerchantGUIScreen(SpecialMerchantGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and cleared around an empty body, so no element state is applied here
		// and the flag is false whenever this method returns.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("blackout_revival_tech_reborn:textures/screens/special_merchant_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip is drawn after super.render has painted the background, widgets and labels,
		// so it appears on top of them.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Draws the whole background once, unscaled: region 0,0 of size imageWidth by imageHeight,
		// from a texture declared as exactly that size, placed at the panel's top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each check is independent, so if several procedures return true, all of their pictures
		// are drawn in this order and the last one ends up on top; small icons are 16 by 16 at
		// offset 83,29.
		if (TraumaPadImageReturnProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("blackout_revival_tech_reborn:textures/screens/trauma_pad.png"), this.leftPos + 83, this.topPos + 29, 0,
					0, 16, 16, 16, 16);
		if (BandageImageReturnProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("blackout_revival_tech_reborn:textures/screens/bandage2.png"), this.leftPos + 83, this.topPos + 29, 0,
					0, 16, 16, 16, 16);
		if (MedkitImageReturnProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("blackout_revival_tech_reborn:textures/screens/medkit.png"), this.leftPos + 83, this.topPos + 29, 0, 0, 16,
					16, 16, 16);
		if (IncendiaryImageReturnProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("blackout_revival_tech_reborn:textures/screens/incendiary.png"), this.leftPos + 83, this.topPos + 29, 0,
					0, 16, 16, 16, 16);
		if (ImpactGrenadeImageReturnProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("blackout_revival_tech_reborn:textures/screens/impact_grenade.png"), this.leftPos + 83, this.topPos + 29,
					0, 0, 16, 16, 16, 16);
		if (SmokeGrenadeImageReturnProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("blackout_revival_tech_reborn:textures/screens/smoke_grenadee.png"), this.leftPos + 83, this.topPos + 29, 0,
					0, 16, 16, 16, 16);
		if (AmmoBoxImageReturnProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("blackout_revival_tech_reborn:textures/screens/ammo_box.png"), this.leftPos + 83, this.topPos + 29, 0, 0,
					16, 16, 16, 16);
		if (ReviveKitImageReturnProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("blackout_revival_tech_reborn:textures/screens/revivekit.png"), this.leftPos + 83, this.topPos + 29, 0, 0,
					16, 16, 16, 16);
		if (BlueInhalerImageReturnProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("blackout_revival_tech_reborn:textures/screens/blue_inhaler.png"), this.leftPos + 83, this.topPos + 29, 0,
					0, 16, 16, 16, 16);
		if (GreenInhalerImageReturnProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("blackout_revival_tech_reborn:textures/screens/green_inhaler.png"), this.leftPos + 83, this.topPos + 29, 0,
					0, 16, 16, 16, 16);
		if (OrangeInhalerImageReturnProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("blackout_revival_tech_reborn:textures/screens/orange_inhaler.png"), this.leftPos + 83, this.topPos + 29, 0,
					0, 16, 16, 16, 16);
		if (PurpleInhalerImageReturnProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("blackout_revival_tech_reborn:textures/screens/purple_inhaler.png"), this.leftPos + 83, this.topPos + 29, 0,
					0, 16, 16, 16, 16);
		// Weapon pictures are 32 by 32 at offset 74,20, so they cover the small-icon slot: 74 to
		// 106 across contains 83 to 99, and 20 to 52 down contains 29 to 45.
		if (Ak47ImageReturnProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("blackout_revival_tech_reborn:textures/screens/ak47.png"), this.leftPos + 74, this.topPos + 20, 0, 0, 32,
					32, 32, 32);
		if (GreatAxeImageReturnProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("blackout_revival_tech_reborn:textures/screens/greataxe.png"), this.leftPos + 74, this.topPos + 20, 0, 0,
					32, 32, 32, 32);
		if (SledgeHammerImageReturnProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("blackout_revival_tech_reborn:textures/screens/sledgehammer.png"), this.leftPos + 83, this.topPos + 29, 0,
					0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int mod) {
		// Escape closes the container through the local player instead of only dismissing the
		// screen; every other key falls through to the default handling.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, mod);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left, because container screens translate to
		// leftPos and topPos before drawing labels; the colour -12829636 is 0xFF3C3C3C, an opaque
		// dark gray, drawn without shadow.
		guiGraphics.drawString(this.font, ThingTobuyProcedure.execute(entity), 65, 11, -12829636, false);
		// The fixed cost caption sits at 47,65, and the computed cost follows it at 74,65 on the
		// same row.
		guiGraphics.drawString(this.font, Component.translatable("gui.blackout_revival_tech_reborn.special_merchant_gui.label_cost"), 47, 65, -12829636, false);
		guiGraphics.drawString(this.font, CostTextReturnProcedure.execute(entity), 74, 65, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it sets leftPos and topPos, which every button's
		// bounds below are based on.
		super.init();
		// Index 0 is next: the server handles the sent message, while the local call applies the
		// same action on the client at once.
		button_next = Button.builder(Component.translatable("gui.blackout_revival_tech_reborn.special_merchant_gui.button_empty"), e -> {
			ClientPacketDistributor.sendToServer(new SpecialMerchantGUIButtonMessage(0, x, y, z));
			SpecialMerchantGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 137, this.topPos + 29, 30, 20).build();
		this.addRenderableWidget(button_next);
		// Index 1 sits at the left offset 11, mirroring next at 137 on the right; both are 30 by
		// 20 and share the picture row at 29.
		button_previous = Button.builder(Component.translatable("gui.blackout_revival_tech_reborn.special_merchant_gui.button_empty1"), e -> {
			ClientPacketDistributor.sendToServer(new SpecialMerchantGUIButtonMessage(1, x, y, z));
			SpecialMerchantGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 11, this.topPos + 29, 30, 20).build();
		this.addRenderableWidget(button_previous);
		// Index 2 is buy, 40 wide and placed at row 101, below the cost text at 65.
		button_buy = Button.builder(Component.translatable("gui.blackout_revival_tech_reborn.special_merchant_gui.button_buy"), e -> {
			ClientPacketDistributor.sendToServer(new SpecialMerchantGUIButtonMessage(2, x, y, z));
			SpecialMerchantGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 65, this.topPos + 101, 40, 20).build();
		this.addRenderableWidget(button_buy);
	}

}
