package net.mcreator.blackoutrevivaltechreborn.init;

import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.blackoutrevivaltechreborn.network.KeyMappingMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Client-only. Each key's press and release is sent to the server, which runs the key's
 * procedures for that player.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BlackoutRevivalTechRebornModKeyMappings {
	public static final KeyMapping CHANGE_MODE = new KeyMapping("key.blackout_revival_tech_reborn.change_mode", InputConstants.KEY_B, "key.categories.blackout_revival_tech_reborn");
	public static final KeyMapping RELOAD = new KeyMapping("key.blackout_revival_tech_reborn.reload", InputConstants.KEY_R, "key.categories.blackout_revival_tech_reborn");
	// The default is the jump key, so a press in mid-air is the second jump.
	public static final KeyMapping POWER_JUMP = new KeyMapping("key.blackout_revival_tech_reborn.power_jump", InputConstants.KEY_SPACE, "key.categories.blackout_revival_tech_reborn");
	public static final KeyMapping JET_SLIDE = new KeyMapping("key.blackout_revival_tech_reborn.jet_slide", InputConstants.KEY_G, "key.categories.blackout_revival_tech_reborn");
	/**
	 * A key's index in this list is the id its message carries.
	 */
	public static final List<KeyMapping> KEYS = List.of(CHANGE_MODE, RELOAD, POWER_JUMP, JET_SLIDE);
	private static final boolean[] wasDown = new boolean[KEYS.size()];

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		KEYS.forEach(event::register);
	}

	/**
	 * Sends one message when a key goes down and one when it comes up again.
	 */
	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		for (int keyID = 0; keyID < KEYS.size(); keyID++) {
			boolean down = KEYS.get(keyID).isDown();
			if (down != wasDown[keyID]) {
				wasDown[keyID] = down;
				ClientPacketDistributor.sendToServer(new KeyMappingMessage(keyID, down ? 0 : 1));
			}
		}
	}
}
