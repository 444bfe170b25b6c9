// Stand-in for Minecraft (not its code): the look of worn equipment, known by its id.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
