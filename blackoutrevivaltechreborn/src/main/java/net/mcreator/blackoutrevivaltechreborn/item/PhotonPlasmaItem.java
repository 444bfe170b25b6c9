/*
 * Bucket item holding the photon plasma fluid.
 */
package net.mcreator.blackoutrevivaltechreborn.item;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class PhotonPlasmaItem extends BucketItem {
    public PhotonPlasmaItem(Item.Properties properties) {
        // The fluid is fetched when the item is built, so it must be registered first. The bucket
        // stacks to one, and crafting with it leaves an empty bucket.
        super(BlackoutRevivalTechRebornModFluids.PHOTON_PLASMA.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
    }
}
