package net.mcreator.blackoutrevivaltechreborn.init;

import net.mcreator.blackoutrevivaltechreborn.client.gui.SpecialMerchantGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client-only: ties each menu type to the screen that shows it.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BlackoutRevivalTechRebornModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(BlackoutRevivalTechRebornModMenus.SPECIAL_MERCHANT_GUI.get(), SpecialMerchantGUIScreen::new);
	}

	/**
	 * Implemented by the mod's screens so a menu state change can be pushed to them.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
