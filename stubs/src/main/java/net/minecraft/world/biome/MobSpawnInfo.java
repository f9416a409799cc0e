// Stand-in for Minecraft's MobSpawnInfo: a biome's spawns by classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<>(EntityClassification.class);
	public final boolean playerSpawnFriendly;

	private MobSpawnInfo(boolean playerSpawnFriendly) {
		this.playerSpawnFriendly = playerSpawnFriendly;
		for (EntityClassification classification : EntityClassification.values())
			spawners.put(classification, new ArrayList<>());
	}

	public List<MobSpawnInfo.Spawners> func_242559_a(EntityClassification classification) {
		return spawners.get(classification);
	}

	public static class Spawners {
		public final EntityType<?> type;
		public final int itemWeight, minCount, maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.itemWeight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}

	public static class Builder {
		private boolean playerSpawnFriendly;

		public MobSpawnInfo.Builder func_242571_a() {
			this.playerSpawnFriendly = true;
			return this;
		}

		/**
		 * Every classification gets an empty list, and this builder has no way to add spawners,
		 * which Minecraft's builder does.
		 */
		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(playerSpawnFriendly);
		}
	}
}
