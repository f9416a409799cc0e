// Stand-in for Minecraft's Feature. The game's own features that the mod names place nothing here.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<SphereReplaceConfig> field_202285_ae = vanilla("disk");
	public static final Feature<ProbabilityConfig> field_203234_at = vanilla("seagrass");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = vanilla("random_patch");
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = vanilla("tree");
	/**
	 * Drops the codec, which Minecraft's Feature keeps for its configured features.
	 */
	public Feature(Codec<FC> codec) {
	}

	private static <C extends IFeatureConfig> Feature<C> vanilla(String id) {
		Feature<C> feature = new Feature<>(Codec.unit(() -> null));
		feature.setRegistryName(new ResourceLocation(id));
		return feature;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/**
	 * Abstract in Minecraft; here a fixed false.
	 */
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
		return false;
	}

	public static boolean func_236297_b_(IWorldReader world, BlockPos pos) {
		return world.func_175623_d(pos);
	}
}
