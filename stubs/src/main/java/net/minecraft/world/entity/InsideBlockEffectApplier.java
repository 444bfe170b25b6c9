// Stand-in for Minecraft (not its code): collects effects of the blocks an entity is inside.
package net.minecraft.world.entity;

public interface InsideBlockEffectApplier {
	InsideBlockEffectApplier NOOP = new InsideBlockEffectApplier() {
	};
}
