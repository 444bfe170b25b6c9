/*
 * Registers the single menu type, the special merchant GUI, in a deferred register;
 * BlackoutRevivalTechRebornModScreens binds its holder to SpecialMerchantGUIScreen on the client.
 */
package net.mcreator.blackoutrevivaltechreborn.init;

import net.mcreator.blackoutrevivaltechreborn.BlackoutRevivalTechRebornMod;
import net.mcreator.blackoutrevivaltechreborn.world.inventory.SpecialMerchantGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlackoutRevivalTechRebornModMenus {
	/**
	 * Declared before the holder because static fields initialize in order and the holder
	 * registers through it.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, BlackoutRevivalTechRebornMod.MODID);
	/**
	 * The client builds its copy of the menu from the extra data sent with the open request.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SpecialMerchantGUIMenu>> SPECIAL_MERCHANT_GUI = REGISTRY.register("special_merchant_gui", () -> IMenuTypeExtension.create(SpecialMerchantGUIMenu::new));
}
