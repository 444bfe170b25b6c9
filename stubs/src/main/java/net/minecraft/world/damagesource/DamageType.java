// Stand-in for Minecraft (not its code): a data-driven kind of damage, read from data/<namespace>/damage_type/<name>.json.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
