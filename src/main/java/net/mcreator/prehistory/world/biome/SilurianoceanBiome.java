/*
 * Registers a second biome using the same pattern. The constructor subscribes a mod-bus handler,
 * which builds ambience, surface settings, a single vegetal feature and an empty spawn list into a
 * Biome on the biome registry event. It stores the result in the static field and registers it as
 * "prehistory:silurianocean".
 */
package net.mcreator.prehistory.world.biome;

import net.mcreator.prehistory.PrehistoryModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@PrehistoryModElements.ModElement.Tag
public class SilurianoceanBiome extends PrehistoryModElements.ModElement {
	/**
	 * Stays null until the handler runs, and the handler's null check reads it so a repeated
	 * registry event is a no-op.
	 */
	public static Biome biome;
	public SilurianoceanBiome(PrehistoryModElements instance) {
		super(instance, 38);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Ensures the biome is built and registered at most once.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-13472670).func_235248_c_(-13472670)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// Uses one block state for the top layer and another shared by the filler and
				// underwater layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(),
								Blocks.field_150351_n.func_176223_P(), Blocks.field_150351_n.func_176223_P())));
				// The same feature type and 0.3 probability as in the prototaxites basin, but
				// repeated 15 times instead of 125.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						((Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F))).func_242731_b(15))
								.func_227228_a_(Features.Placements.field_244003_n));
				// No spawn entries are added before the builder is built.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(-0.3f)
						.func_205420_b(0.0f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Assigning the field before registering makes later events skip.
				event.getRegistry().register(biome.setRegistryName("prehistory:silurianocean"));
			}
		}
	}

	/**
	 * Left empty because registration is done entirely in the registry event handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
