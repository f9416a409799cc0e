// Stand-in for Minecraft's BushBlock: a plant that stands on valid ground.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block {
	public BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Accepts one block only, unlike Minecraft's bush, which allows several soil blocks.
	 */
	protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
		return state.func_177230_c() == Blocks.field_196660_k;
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		return func_200014_a_(world.func_180495_p(below), world, below);
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}
}
