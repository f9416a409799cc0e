/*
 * Checks the mod's four biomes and the basin tree's decorators. biome flattens a biome's climate,
 * colours, surface blocks and vegetal features into one line, which is compared whole. feature
 * names each feature by its type, placed block and count. decorate builds a fixed trunk and crown
 * in a fresh world and runs one of the tree's decorators with a Random whose every nextFloat
 * returns the same chance. The tree test compares the positions it changed with freeSides.
 */
package net.mcreator.prehistory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.prehistory.block.PrototaxiteslogBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	private static List<ConfiguredFeature<?, ?>> features(String biome) {
		// Only the VEGETAL_DECORATION stage is read, in the biome's own order, which the expected
		// strings follow.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("prehistory", biome)).generation.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.stream().map(Supplier::get).collect(Collectors.toList());
	}

	private static String name(BlockState state) {
		return state.func_177230_c().getRegistryName().getPath();
	}

	private static String feature(ConfiguredFeature<?, ?> f) {
		// Matched by identity with the registered cooksonia feature, which is summarised by its
		// name alone, with no count.
		if (f == WorldGenRegistries.field_243653_e.getOrDefault(new ResourceLocation("prehistory:cooksonia")))
			return "cooksonia";
		Object c = f.config;
		// The state providers are asked with null arguments; a config of any other type adds no
		// block name, as in "seagrass x1".
		String of = c instanceof SphereReplaceConfig ? name(((SphereReplaceConfig) c).state)
				: c instanceof BlockClusterFeatureConfig ? name(((BlockClusterFeatureConfig) c).stateProvider.getBlockState(null, null))
				: c instanceof BaseTreeFeatureConfig ? name(((BaseTreeFeatureConfig) c).trunkProvider.getBlockState(null, null)) : "";
		return f.feature.getRegistryName().getPath() + (of.isEmpty() ? "" : " " + of) + " x" + f.count;
	}

	private static String biome(String id) {
		Biome b = ForgeRegistries.BIOMES.getValue(new ResourceLocation("prehistory", id));
		BiomeAmbience e = b.effects;
		SurfaceBuilderConfig s = (SurfaceBuilderConfig) b.generation.surfaceBuilder.config;
		// "; " separates the groups: climate, then six colours, then the top, under and underwater
		// materials, then the features joined by ", ".
		return b.precipitation + " " + b.category + " " + b.depth + " " + b.scale + " " + b.temperature + " " + b.downfall + "; " + e.fogColor + " "
				+ e.waterColor + " " + e.waterFogColor + " " + e.skyColor + " " + e.foliageColor + " " + e.grassColor + "; " + name(s.topMaterial) + " "
				+ name(s.underMaterial) + " " + name(s.underWaterMaterial) + "; " + features(id).stream().map(BiomesTest::feature).collect(Collectors.joining(", "));
	}

	@Test
	void theBiomesHaveTheirClimateColoursSurfaceAndFeatures() {
		// Starting the server first fills the registries the summaries read.
		Game.server();
		// The last three colours, the same in all four biomes.
		String sky = " 7972607 10387789 9470285; ";
		assertEquals("RAIN NONE -0.3 0.0 0.5 0.5; 12638463 -12669495 -14054242" + sky + "sand sand sand; seagrass x1, disk sand x19, disk gravel x16",
				biome("cambrianocean"));
		assertEquals("RAIN NONE -0.4 0.1 0.5 0.5; 12638463 4159204 329011" + sky + "sand sand sand; seagrass x1, disk sand x12, disk gravel x10, cooksonia",
				biome("ordovicianocean"));
		assertEquals("RAIN NONE -0.3 0.0 0.5 0.5; 12638463 -13472670 -13472670" + sky + "sand gravel gravel; seagrass x15", biome("silurianocean"));
		assertEquals("RAIN NONE -0.2 0.1 0.5 0.5; 12638463 -13419757 -13420785" + sky + "dirt dirt dirt; tree prototaxiteslog x1, seagrass x125, "
				+ "random_patch brown_mushroom x1, random_patch red_mushroom x1, disk sand x20, disk gravel x21, cooksonia", biome("prototaxitesbasin"));
	}

	/**
	 * A straight trunk at x=z=0 from y 64 to 67, with a two-block crown at y 68.
	 */
	private static final List<BlockPos> LOGS = Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0),
			new BlockPos(0, 67, 0));
	private static final List<BlockPos> LEAVES = Arrays.asList(new BlockPos(0, 68, 0), new BlockPos(1, 68, 0));

	// Where the tree's decorator changes blocks, when each random float is the chance; it must set air there
	private static Set<BlockPos> decorate(int decorator, float chance) {
		// Feature 0 of the basin is its tree, the first entry "tree prototaxiteslog x1" in its
		// summary.
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) features("prototaxitesbasin").get(0).config;
		ServerWorld world = new ServerWorld(Game.server(), World.field_234918_g_, new ArrayList<>());
		for (List<BlockPos> part : Arrays.asList(LOGS, LEAVES))
			part.forEach(pos -> world.func_175656_a(pos, PrototaxiteslogBlock.block.func_176223_P()));
		Set<BlockPos> changed = new HashSet<>();
		// Every draw returns chance, so any comparison of a draw with a threshold goes the same
		// way each time; 0 passes every threshold above 0.
		tree.decorators.get(decorator).func_225576_a_(world, new Random() {
			@Override
			public float nextFloat() {
				return chance;
			}
		}, LOGS, LEAVES, changed, new MutableBoundingBox());
		changed.forEach(pos -> assertTrue(world.func_175623_d(pos)));
		return changed;
	}

	// The sides of the blocks free for a vine or cocoa
	private static Set<BlockPos> freeSides(List<BlockPos> blocks) {
		// For LEAVES, each of the two blocks has four horizontal neighbours; the two that are
		// crown blocks are removed, leaving 6. For LOGS, none of the 16 neighbours is a log or
		// leaf.
		Set<BlockPos> sides = new HashSet<>();
		for (BlockPos pos : blocks)
			for (Direction side : Direction.Plane.HORIZONTAL)
				sides.add(pos.func_177972_a(side));
		sides.removeAll(LOGS);
		sides.removeAll(LEAVES);
		return sides;
	}

	@Test
	void theBasinsTreeSetsAirWhereVinesAndCocoaWouldGo() {
		// At chance 0, decorator 0 clears all 6 free sides of the crown and decorator 1 all 16
		// sides of the trunk.
		assertEquals(freeSides(LEAVES), decorate(0, 0));
		assertEquals(freeSides(LOGS), decorate(1, 0));
		// cocoa: beside the three lowest logs, if the first float is under 0.2, then on each side under 0.25
		assertEquals(freeSides(LOGS.subList(0, 3)), decorate(2, 0.19f));
		// 0.19 passes both limits, giving all 12 sides of the three lowest logs. At 0.2 the first
		// draw is not under 0.2, so no side is touched and the set is empty.
		assertEquals(new HashSet<>(), decorate(2, 0.2f));
	}
}
