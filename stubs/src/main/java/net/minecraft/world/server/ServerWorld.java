// Stand-in for Minecraft's ServerWorld: a world of the server, which features and decorators also get.
package net.minecraft.world.server;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class ServerWorld extends World implements ISeedReader {
	private final List<Biome> biomes;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, List<Biome> biomes) {
		super(server, dimension, false);
		this.biomes = biomes;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public List<Biome> getBiomes() {
		return biomes;
	}
}
