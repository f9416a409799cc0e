// Stand-in for Minecraft's BiomeAmbience: a biome's colours.
package net.minecraft.world.biome;

public class BiomeAmbience {
	public final int fogColor, waterColor, waterFogColor, skyColor;
	public final Integer foliageColor, grassColor;

	private BiomeAmbience(BiomeAmbience.Builder builder) {
		this.fogColor = builder.fogColor;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.skyColor = builder.skyColor;
		this.foliageColor = builder.foliageColor;
		this.grassColor = builder.grassColor;
	}

	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor;
		private Integer foliageColor, grassColor;

		public BiomeAmbience.Builder func_235239_a_(int color) {
			this.fogColor = color;
			return this;
		}

		public BiomeAmbience.Builder func_235246_b_(int color) {
			this.waterColor = color;
			return this;
		}

		public BiomeAmbience.Builder func_235248_c_(int color) {
			this.waterFogColor = color;
			return this;
		}

		public BiomeAmbience.Builder func_242539_d(int color) {
			this.skyColor = color;
			return this;
		}

		public BiomeAmbience.Builder func_242540_e(int color) {
			this.foliageColor = color;
			return this;
		}

		public BiomeAmbience.Builder func_242541_f(int color) {
			this.grassColor = color;
			return this;
		}

		/**
		 * Unset colours stay 0; Minecraft's builder throws IllegalStateException when the fog,
		 * water, water-fog or sky colour is missing.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
