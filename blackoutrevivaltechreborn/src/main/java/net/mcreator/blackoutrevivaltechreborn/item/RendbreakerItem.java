/*
 * Sword-type melee weapon that runs a procedure on the swinging entity each time it is swung,
 * keeping the normal swing result.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.mcreator.blackoutrevivaltechreborn.procedures.RendbreakerEntitySwingsItemProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class RendbreakerItem extends Item {
    /**
     * Gives 800 uses, speed 1, no damage bonus and enchantability 2. Blocks that need better than
     * a wooden tool drop nothing when mined with it.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 800, 1f, 0, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("blackout_revival_tech_reborn:rendbreaker_repair_items")));
    public RendbreakerItem(Item.Properties properties) {
        // Damage 12 plus the bonus of 0, added to the base of 1, gives 13 per hit. Speed −3.2 on a
        // base of 4 gives 0.8 swings a second.
        super(properties.sword(TOOL_MATERIAL, 12f, -3.2f));
    }

    @Override
    public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
        // The super result is kept and returned unchanged, so the procedure below never decides
        // whether the swing is cancelled.
        boolean retval = super.onEntitySwing(itemstack, entity, hand);
        RendbreakerEntitySwingsItemProcedure.execute(entity);
        return retval;
    }

}
