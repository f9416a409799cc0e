// Stand-in for Minecraft's CocoaTreeDecorator: keeps its chance; the stand-in has no cocoa to place.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public class CocoaTreeDecorator extends TreeDecorator {
	/**
	 * Always decodes a 0.2 chance; Minecraft's codec reads the probability field.
	 */
	private static final TreeDecoratorType<CocoaTreeDecorator> TYPE = new TreeDecoratorType<>(Codec.unit(() -> new CocoaTreeDecorator(0.2F)));
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return TYPE;
	}

	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox box) {
	}
}
