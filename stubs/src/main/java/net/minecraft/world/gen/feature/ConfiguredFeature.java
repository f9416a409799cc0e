// Stand-in for Minecraft's ConfiguredFeature: a feature with its config, and the placements and count added to it.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	public final List<ConfiguredPlacement<?>> placements = new ArrayList<>();
	public int count = 1;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * Changes and returns this feature; Minecraft returns a new decorated feature.
	 */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		placements.add(placement);
		return this;
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		this.count = count;
		return this;
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		// Placements and count are not applied here.
		return feature.func_241855_a(world, generator, random, pos, config);
	}
}
