// Stand-in for Minecraft (not its code): the client's copy of the dimension it is in. Particles
// added here are also made by the particle engine; its blocks are those the server has.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, RegistryAccess registryAccess) {
		super(dimension, true, registryAccess);
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super.addParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed);
		Minecraft.getInstance().particleEngine.createParticle(particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/**
	 * The server's block, as the game sends every block change to the clients.
	 */
	@Override
	public BlockState getBlockState(BlockPos pos) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerLevel source = server == null ? null : server.getLevel(dimension());
		return source == null ? super.getBlockState(pos) : source.getBlockState(pos);
	}
}
