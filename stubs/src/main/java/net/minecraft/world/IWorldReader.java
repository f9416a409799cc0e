// Stand-in for Minecraft's IWorldReader.
package net.minecraft.world;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	boolean func_195585_a(Entity entity, VoxelShape shape);

	BlockPos func_205770_a(Heightmap.Type type, BlockPos pos);

	default boolean func_175623_d(BlockPos pos) {
		// Only plain air counts here; Minecraft also counts cave and void air.
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}
}
