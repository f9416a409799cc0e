// Stand-in for Minecraft's RandomPatchFeature: places the config's block at random spots near the position.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	/** Tries the config's number of spots; places where the spot is air and the block may stand there. */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		int placed = 0;
		for (int i = 0; i < config.tries; i++) {
			BlockPos spot = pos.func_177982_a(random.nextInt(config.xSpread + 1) - random.nextInt(config.xSpread + 1),
					random.nextInt(config.ySpread + 1) - random.nextInt(config.ySpread + 1),
					random.nextInt(config.zSpread + 1) - random.nextInt(config.zSpread + 1));
			BlockState state = config.stateProvider.getBlockState(random, spot);
			if (world.func_175623_d(spot) && state.func_177230_c().func_196260_a(state, world, spot)) {
				config.blockPlacer.place(world, spot, state, random);
				placed++;
			}
		}
		return placed > 0;
	}
}
