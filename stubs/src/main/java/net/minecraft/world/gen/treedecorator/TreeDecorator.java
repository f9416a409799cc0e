// Stand-in for Minecraft's TreeDecorator: sets blocks beside a grown tree and notes them.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox box);

	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
		this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(side, true), changedBlocks, box);
	}

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		// The box is not widened; Minecraft's version expands it to take in each changed position.
		changedBlocks.add(pos);
	}

	/** For each of the blocks, a vine on each free side, hanging on that block. */
	void vinesBeside(ISeedReader world, List<BlockPos> blocks, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
		for (BlockPos block : blocks)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos side = block.func_177972_a(direction);
				if (Feature.func_236297_b_(world, side))
					this.func_227424_a_(world, side, vineSide(direction.func_176734_d()), changedBlocks, box);
			}
	}

	private static BooleanProperty vineSide(Direction direction) {
		switch (direction) {
			case NORTH : return BlockStateProperties.field_208151_D;
			case EAST : return BlockStateProperties.field_208152_E;
			case SOUTH : return BlockStateProperties.field_208153_F;
			default : return BlockStateProperties.field_208154_G;
		}
	}
}
