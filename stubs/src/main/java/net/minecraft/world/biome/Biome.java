// Stand-in for Minecraft's Biome: keeps its climate, effects, spawns and generation settings.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final Biome.RainType precipitation;
	public final Biome.Category category;
	public final float depth, scale, temperature, downfall;
	public final BiomeAmbience effects;
	public final MobSpawnInfo spawns;
	public final BiomeGenerationSettings generation;

	private Biome(Biome.Builder builder) {
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.effects = builder.effects;
		this.spawns = builder.spawns;
		this.generation = builder.generation;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, OCEAN, PLAINS, FOREST, SWAMP, BEACH, RIVER
	}

	public static class Builder {
		private Biome.RainType precipitation;
		private Biome.Category category;
		private float depth, scale, temperature, downfall;
		private BiomeAmbience effects;
		private MobSpawnInfo spawns;
		private BiomeGenerationSettings generation;

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Biome.Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		public Biome.Builder func_242458_a(MobSpawnInfo spawns) {
			this.spawns = spawns;
			return this;
		}

		public Biome.Builder func_242457_a(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		/**
		 * Builds even with settings left unset (null or zero); Minecraft's builder throws
		 * IllegalStateException when any is missing.
		 */
		public Biome func_242455_a() {
			return new Biome(this);
		}
	}
}
