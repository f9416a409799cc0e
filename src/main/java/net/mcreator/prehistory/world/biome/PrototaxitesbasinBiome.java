/*
 * Builds and registers one biome on the Forge mod event bus. The constructor subscribes a handler,
 * and when the biome registry event arrives the handler assembles ambience, surface and decoration
 * settings and an empty spawn list into a Biome. It stores that Biome in the shared static field
 * and registers it as "prehistory:prototaxitesbasin". The tree feature uses three nested decorator
 * subclasses, and each writes a single fixed block state instead of its usual block. Each
 * decorator class registers its own decorator type in a static initializer, which runs when the
 * handler first reads that class.
 */
package net.mcreator.prehistory.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.prehistory.PrehistoryModElements;
import net.mcreator.prehistory.block.PrototaxiteslogBlock;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@PrehistoryModElements.ModElement.Tag
public class PrototaxitesbasinBiome extends PrehistoryModElements.ModElement {
	/**
	 * Stays null until the registry event handler runs, and that handler's null check reads it so
	 * a repeated event neither rebuilds nor re-registers the biome.
	 */
	public static Biome biome;
	public PrototaxitesbasinBiome(PrehistoryModElements instance) {
		super(instance, 35);
		// Registry events fire on the mod bus, so the handler must be registered there to see the
		// biome registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guard on the shared static field, so the whole build and register block runs at most
			// once.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-13419757).func_235248_c_(-13420785)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// All three surface slots get the same block state, so the top, filler and
				// underwater layers of this biome are made of one block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(),
								Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
				// Tree trunks come from the mod's log block, and foliage uses the same block state
				// that the custom decorators write. StraightTrunkPlacer(6, 2, 0) gives trunks 6 to
				// 8 blocks tall. AtSurfaceWithExtraConfig(3, 0.1F, 1) gives 3 attempts per chunk,
				// with a 0.1 chance of one extra attempt.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, (Feature.field_236291_c_.func_225566_b_(
						new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(PrototaxiteslogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(6, 2, 0), new TwoLayerFeature(1, 0, 1))
						.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
								new CustomCocoaTreeDecorator()))
						.func_236701_a_(2).func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f
										.func_227446_a_(
												new AtSurfaceWithExtraConfig(3, 0.1F, 1)))));
				// Feature configured with probability 0.3, repeated 125 times under the shared
				// placement.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						((Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F))).func_242731_b(125)).func_227228_a_(Features.Placements.field_244003_n));
				// This cluster and the next use identical settings and differ only in the block
				// they place.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
								SimpleBlockPlacer.field_236447_c_).func_227315_a_(2).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
								SimpleBlockPlacer.field_236447_c_).func_227315_a_(2).func_227317_b_().func_227322_d_()));
				// Sphere replacement whose target list names the surface block twice, so only that
				// one block state is ever replaced. It is repeated 20 times.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(20)));
				// Same as the sphere above but with a different block, a different spread and 21
				// repeats.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(21)));
				// No spawn entries are added between creating this builder and building it.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(-0.2f)
						.func_205420_b(0.1f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The static field is assigned before registration, so later events see it as
				// non-null and skip.
				event.getRegistry().register(biome.setRegistryName("prehistory:prototaxitesbasin"));
			}
		}
	}

	/**
	 * Decorator that keeps the vanilla leaf-vine placement logic but writes a fixed block at each
	 * chosen spot.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec stores no data and always decodes to the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The static initializer runs once, on first use of the class, which here is the
			// handler reading instance.
			tdt.setRegistryName("prototaxitesbasin_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air instead of vines
		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty prop, Set<BlockPos> changedBlocks,
				MutableBoundingBox box) {
			// Ignores prop and writes the fixed block state at the given position.
			this.func_227423_a_(worldWriter, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);
		}
	}

	/**
	 * Works the same way as the leaf-vine decorator above, but applies to trunk vines under its
	 * own type name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("prototaxitesbasin_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air instead of vines
		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty prop, Set<BlockPos> changedBlocks,
				MutableBoundingBox box) {
			this.func_227423_a_(worldWriter, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);
		}
	}

	/**
	 * Decorator that replaces cocoa placement with a write of the fixed block beside the lowest
	 * trunk logs.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("prototaxitesbasin_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air where cocoa would go, next to the lowest trunk blocks
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			// One roll per tree, so about one tree in five gets any writes at all.
			if (random.nextFloat() < 0.2F) {
				// Treats the first log position as the base height, which assumes the list is
				// non-empty and its first entry is the lowest. For example, with a base Y of 64,
				// logs at 64, 65 and 66 qualify and a log at 67 does not.
				int baseY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter(logPos -> logPos.func_177956_o() - baseY <= 2).forEach(logPos -> {
					// Each of the four horizontal sides gets its own independent 0.25 roll.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							// Offsets toward the opposite side. NORTH gives SOUTH, which is +1 on
							// Z, and because the four opposites are again the four sides, each
							// roll picks a distinct neighbour.
							Direction opposite = direction.func_176734_d();
							BlockPos blockpos = logPos
									.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// The write happens only where this check on the target position
							// passes, so existing blocks at positions that fail it are left
							// untouched.
							if (Feature.func_236297_b_(world, blockpos)) {
								this.func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);
							}
						}
					}
				});
			}
		}
	}

	/**
	 * Left empty because all of this element's work happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
