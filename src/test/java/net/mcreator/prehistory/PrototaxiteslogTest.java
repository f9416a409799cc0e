/*
 * Checks the prototaxites log block in two ways. Placing it against each face of one ground block
 * must give a state whose axis property matches that face's axis and whose drops are one log.
 * Rotating a state by quarter or half turns must map its axis the way a pillar does.
 */
package net.mcreator.prehistory;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.prehistory.block.PrototaxiteslogBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class PrototaxiteslogTest {
	@Test
	void placedAgainstAFaceTheLogLiesAlongItsAxisAndDropsItself() {
		ServerWorld world = Game.world("minecraft:overworld");
		BlockPos stone = new BlockPos(7700, 64, 7700);
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		// The six faces place into six different neighbours of the same ground block, so no
		// placement blocks a later one; UP and DOWN, for example, both expect axis Y, but at two
		// different positions.
		for (Direction face : Direction.values()) {
			ItemStack log = new ItemStack(PrototaxiteslogBlock.block);
			assertEquals(ActionResultType.SUCCESS, Game.use(new PlayerEntity(world), log, stone, face));
			BlockState placed = world.func_180495_p(stone.func_177972_a(face));
			// The face is passed as the message, so a failure names the face whose axis came out
			// wrong.
			assertEquals(face.func_176740_k(), placed.func_177229_b(BlockStateProperties.field_208148_A), face.toString());
			assertEquals("[1 prehistory:prototaxiteslog]", placed.func_177230_c().func_220076_a(placed, new LootContext.Builder(world)).toString());
		}
	}

	/**
	 * Sets the axis on the block's default state, runs the block's own rotate method and reads the
	 * axis back, so only the block's rotation logic is under test and no world is needed.
	 */
	private static Direction.Axis turned(Direction.Axis axis, Rotation rotation) {
		BlockState state = PrototaxiteslogBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, axis);
		return PrototaxiteslogBlock.block.func_185499_a(state, rotation).func_177229_b(BlockStateProperties.field_208148_A);
	}

	@Test
	void aQuarterTurnSwapsXAndZAndLeavesY() {
		Game.server();
		assertEquals(Direction.Axis.Z, turned(Direction.Axis.X, Rotation.CLOCKWISE_90));
		assertEquals(Direction.Axis.X, turned(Direction.Axis.Z, Rotation.COUNTERCLOCKWISE_90));
		assertEquals(Direction.Axis.Y, turned(Direction.Axis.Y, Rotation.CLOCKWISE_90));
		// A half turn leaves every axis where it was, so X stays X.
		assertEquals(Direction.Axis.X, turned(Direction.Axis.X, Rotation.CLOCKWISE_180));
	}
}
