/*
 * Draws the special merchant with the humanoid model and textures/entities/special_merchant.png.
 */
package net.mcreator.blackoutrevivaltechreborn.client.renderer;

import net.mcreator.blackoutrevivaltechreborn.entity.SpecialMerchantEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SpecialMerchantRenderer extends HumanoidMobTextureRenderer<SpecialMerchantEntity> {
	public SpecialMerchantRenderer(EntityRendererProvider.Context context) {
		super(context, "special_merchant");
	}
}
