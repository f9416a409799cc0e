/*
 * Tests the three portals end to end. frame puts a full rectangle of a block, corners included,
 * around an inside whose lowest left cell is corner. ignite uses an igniter item on the top of the
 * frame block under that cell, and lit checks that every inside cell holds the given portal. The
 * tests light each period's frame and walk a player there and back. They also try frames that must
 * stay unlit, and check that a rider or an entity on its cooldown is not moved.
 */
package net.mcreator.prehistory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.prehistory.block.CambrianportalframeBlock;
import net.mcreator.prehistory.block.OrdovicianportalframeBlock;
import net.mcreator.prehistory.block.SilurianportalframeBlock;
import net.mcreator.prehistory.item.ThecambrianItem;
import net.mcreator.prehistory.item.TheordovicianItem;
import net.mcreator.prehistory.item.ThesilurianItem;
import net.mcreator.prehistory.world.dimension.CustomPortalBlock;
import net.mcreator.prehistory.world.dimension.ThecambrianDimension;
import net.mcreator.prehistory.world.dimension.TheordovicianDimension;
import net.mcreator.prehistory.world.dimension.ThesilurianDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class DimensionsTest {
	// An upright frame around an inside of width x height whose lowest corner is at corner
	private static void frame(World world, Block block, BlockPos corner, Direction right, int width, int height) {
		for (int dx = -1; dx <= width; dx++)
			for (int dy = -1; dy <= height; dy++)
				if (dx == -1 || dx == width || dy == -1 || dy == height)
					world.func_175656_a(corner.func_177967_a(right, dx).func_177981_b(dy), block.func_176223_P());
	}

	// The igniter used on the top of the frame block below the inside's lowest corner
	private static ItemStack ignite(World world, Item igniter, BlockPos corner) {
		ItemStack stack = new ItemStack(igniter);
		// SUCCESS is asserted on every use, including on frames the second test expects to stay
		// unlit.
		assertEquals(ActionResultType.SUCCESS, Game.use(new PlayerEntity(world), stack, corner.func_177977_b(), Direction.UP));
		return stack;
	}

	private static boolean lit(World world, BlockPos corner, Direction right, int width, int height, Block portal) {
		for (int dx = 0; dx < width; dx++)
			for (int dy = 0; dy < height; dy++)
				if (world.func_180495_p(corner.func_177967_a(right, dx).func_177981_b(dy)).func_177230_c() != portal)
					return false;
		return true;
	}

	@Test
	void aPortalLitInItsFrameTakesThePlayerToItsDimensionAndBack() {
		Object[][] dimensions = {{CambrianportalframeBlock.block, ThecambrianItem.item, ThecambrianDimension.portal, "prehistory:thecambrian"},
				{OrdovicianportalframeBlock.block, TheordovicianItem.item, TheordovicianDimension.portal, "prehistory:theordovician"},
				{SilurianportalframeBlock.block, ThesilurianItem.item, ThesilurianDimension.portal, "prehistory:thesilurian"}};
		ServerWorld overworld = Game.world("minecraft:overworld");
		for (int i = 0; i < dimensions.length; i++) {
			Block portal = (Block) dimensions[i][2];
			// Frames sit 100 apart in x, so the three periods' frames and arrival columns never
			// overlap.
			BlockPos corner = new BlockPos(1000 + 100 * i, 64, 0);
			frame(overworld, (Block) dimensions[i][0], corner, Direction.EAST, 2, 3);
			// One use must leave func_77952_i of the stack at 1.
			assertEquals(1, ignite(overworld, (Item) dimensions[i][1], corner).func_77952_i());
			assertTrue(lit(overworld, corner, Direction.EAST, 2, 3, portal));

			ServerWorld dimension = Game.world((String) dimensions[i][3]);
			// A single block at y 70 of the same column; the player is expected to arrive at y 71,
			// just above it, in the portal arrival builds there.
			dimension.func_175656_a(new BlockPos(1000 + 100 * i, 70, 0), Blocks.field_196660_k.func_176223_P());
			PlayerEntity player = new PlayerEntity(overworld);
			overworld.func_217376_c(player);
			// The centre of the corner cell, the inside's lowest left cell: x corner+0.5, z 0.5.
			player.func_70107_b(1000.5 + 100 * i, 64, 0.5);
			player.tick();
			assertSame(dimension, player.field_70170_p);
			assertTrue(dimension.getEntities().contains(player) && !overworld.getEntities().contains(player));
			assertSame(portal, dimension.func_180495_p(player.func_233580_cy_()).func_177230_c());
			assertEquals(new BlockPos(1000 + 100 * i, 71, 0), player.func_233580_cy_(), "on the surface of the same column");
			// The cooldown set on arrival must keep the player in the dimension for 20 ticks while
			// it stands in the portal.
			for (int tick = 0; tick < 20; tick++) {
				player.tick();
				assertSame(dimension, player.field_70170_p, "standing in the portal it came through, it stays");
			}
			// Ten ticks at z 1.5, outside the arrival portal, which runs along x at z 0, before
			// stepping back in.
			player.func_70107_b(1000.5 + 100 * i, 71, 1.5);
			for (int tick = 0; tick < 10; tick++)
				player.tick();
			player.func_70107_b(1000.5 + 100 * i, 71, 0.5);
			player.tick();
			assertSame(overworld, player.field_70170_p);
			// Back in the overworld, arrival finds the lit frame in the same column; its lowest
			// portal cell is corner, at y 64.
			assertEquals(corner, player.func_233580_cy_());
		}
	}

	@Test
	void theIgniterLightsOnlyACompleteFrameOfItsOwnBlockWithAnEmptyInside() {
		ServerWorld world = Game.world("minecraft:overworld");
		Block frame = CambrianportalframeBlock.block;
		Block portal = ThecambrianDimension.portal;
		BlockPos alongZ = new BlockPos(2000, 64, 0);
		// The frame runs along z, 3 wide and 4 high, so the lit state must carry AXIS Z.
		frame(world, frame, alongZ, Direction.SOUTH, 3, 4);
		ignite(world, ThecambrianItem.item, alongZ);
		assertTrue(lit(world, alongZ, Direction.SOUTH, 3, 4, portal));
		assertEquals(Direction.Axis.Z, world.func_180495_p(alongZ).func_177229_b(CustomPortalBlock.AXIS));

		BlockPos tooNarrow = new BlockPos(2100, 64, 0);
		// Width 1 is below the minimum of 2.
		frame(world, frame, tooNarrow, Direction.EAST, 1, 3);
		ignite(world, ThecambrianItem.item, tooNarrow);
		// A 1 by 1 check reads only the corner cell, which is enough to show nothing was lit.
		assertFalse(lit(world, tooNarrow, Direction.EAST, 1, 1, portal));

		BlockPos openSide = new BlockPos(2200, 64, 0);
		frame(world, frame, openSide, Direction.EAST, 2, 3);
		// Removes the right post's block at dx 2, dy 1, opening that side.
		world.func_175656_a(openSide.func_177982_a(2, 1, 0), Blocks.field_150350_a.func_176223_P());
		ignite(world, ThecambrianItem.item, openSide);
		assertFalse(lit(world, openSide, Direction.EAST, 1, 1, portal));

		BlockPos blocked = new BlockPos(2300, 64, 0);
		frame(world, frame, blocked, Direction.EAST, 2, 3);
		// Fills the inside cell at dx 1, dy 2.
		world.func_175656_a(blocked.func_177982_a(1, 2, 0), Blocks.field_196660_k.func_176223_P());
		ignite(world, ThecambrianItem.item, blocked);
		assertFalse(lit(world, blocked, Direction.EAST, 1, 1, portal));

		BlockPos otherFrame = new BlockPos(2400, 64, 0);
		frame(world, SilurianportalframeBlock.block, otherFrame, Direction.EAST, 2, 3);
		// The Cambrian igniter on a Silurian frame must light neither portal.
		ignite(world, ThecambrianItem.item, otherFrame);
		assertFalse(lit(world, otherFrame, Direction.EAST, 1, 1, portal));
		assertFalse(lit(world, otherFrame, Direction.EAST, 1, 1, ThesilurianDimension.portal));
	}

	@Test
	void aRiderOrAnEntityOnItsCooldownStaysWhereItIs() {
		ServerWorld world = Game.world("minecraft:overworld");
		BlockPos corner = new BlockPos(3000, 64, 0);
		frame(world, OrdovicianportalframeBlock.block, corner, Direction.EAST, 2, 3);
		ignite(world, TheordovicianItem.item, corner);
		PlayerEntity rider = new PlayerEntity(world);
		rider.func_184220_m(new PlayerEntity(world));
		PlayerEntity waiting = new PlayerEntity(world);
		// func_242279_ag is the call the teleporter makes on arrival, after which the portal
		// leaves an entity in place.
		waiting.func_242279_ag();
		for (PlayerEntity player : new PlayerEntity[]{rider, waiting}) {
			// Each player stands in the lit portal's lowest cell for one tick and must still be in
			// the overworld.
			player.func_70107_b(3000.5, 64, 0.5);
			player.tick();
			assertSame(world, player.field_70170_p);
		}
	}
}
