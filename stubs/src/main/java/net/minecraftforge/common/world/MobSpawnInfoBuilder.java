// Stand-in for Forge's MobSpawnInfoBuilder: what a handler adds goes into the biome.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
	private final MobSpawnInfo spawns;

	public MobSpawnInfoBuilder(MobSpawnInfo spawns) {
		this.spawns = spawns;
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawns.func_242559_a(classification);
	}
}
