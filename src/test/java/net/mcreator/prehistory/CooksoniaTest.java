/*
 * Tests the cooksonia plant in a live world. It places the plant from its item on sand and reads
 * back its fire values, loot and render type. It checks which blocks below it accept the plant,
 * and how many plants its registered feature sets on a sand floor in three worlds. Each test uses
 * its own far-off coordinates so their blocks never meet.
 */
package net.mcreator.prehistory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.prehistory.block.CooksoniaBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.server.ServerWorld;

class CooksoniaTest {
	@Test
	void plantedOnSandItBurnsDropsItselfAndIsDrawnCutOut() {
		ServerWorld world = Game.world("minecraft:overworld");
		// The plant goes at pos, the block above the sand whose top face the item is used on.
		BlockPos sand = new BlockPos(7500, 64, 7500), pos = sand.func_177984_a();
		world.func_175656_a(sand, Blocks.field_150354_m.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, Game.use(new PlayerEntity(world), new ItemStack(CooksoniaBlock.block), sand, Direction.UP));
		BlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		assertSame(CooksoniaBlock.block, block);
		assertEquals(100, block.getFlammability(state, world, pos, Direction.UP));
		assertEquals(60, block.getFireSpreadSpeed(state, world, pos, Direction.UP));
		// Compared as the loot list's text: one stack of a single cooksonia.
		assertEquals("[1 prehistory:cooksonia]", block.func_220076_a(state, new LootContext.Builder(world)).toString());
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(state));
	}

	@Test
	void itStandsOnlyOnSandRedSandAndDirt() {
		ServerWorld world = Game.world("minecraft:overworld");
		BlockState cooksonia = CooksoniaBlock.block.func_176223_P();
		// The first three grounds must hold it; the other five, cooksonia itself included, must
		// not.
		Block[] grounds = {Blocks.field_150354_m, Blocks.field_196611_F, Blocks.field_196660_k, Blocks.field_150351_n, Blocks.field_150348_b,
				Blocks.field_150355_j, Blocks.field_150350_a, CooksoniaBlock.block};
		for (int i = 0; i < grounds.length; i++) {
			BlockPos pos = new BlockPos(7510 + i, 64, 7500);
			world.func_175656_a(pos.func_177977_b(), grounds[i].func_176223_P());
			// The ground's id is the failure message, so a failing case names its block.
			assertEquals(i < 3, CooksoniaBlock.block.func_196260_a(cooksonia, world, pos), grounds[i].getRegistryName().toString());
		}
	}

	// How many cooksonias the feature plants on a floor of sand in the world
	private static int planted(String id) {
		ServerWorld world = Game.world(id);
		BlockPos center = new BlockPos(7600, 64, 7600);
		// i%17-8 and i/17-8 both run from -8 to 8: i=0 lays the block at (-8,-1,-8) from center,
		// and i=288 at (8,-1,8).
		for (int i = 0; i < 17 * 17; i++)
			world.func_175656_a(center.func_177982_a(i % 17 - 8, -1, i / 17 - 8), Blocks.field_150354_m.func_176223_P());
		// Random(1) fixes the feature's draws, so the counts repeat between runs; the second
		// argument is passed as null.
		WorldGenRegistries.field_243653_e.getOrDefault(new ResourceLocation("prehistory:cooksonia")).func_242765_a(world, null, new Random(1), center);
		int planted = 0;
		for (int i = 0; i < 17 * 17; i++)
			if (world.func_180495_p(center.func_177982_a(i % 17 - 8, 0, i / 17 - 8)).func_177230_c() == CooksoniaBlock.block)
				planted++;
		return planted;
	}

	@Test
	void itsFeaturePlantsItInTheOrdovicianAndSilurianOnly() {
		assertTrue(planted("prehistory:theordovician") > 0);
		assertTrue(planted("prehistory:thesilurian") > 0);
		// The same feature on the same floor in the overworld must plant nothing.
		assertEquals(0, planted("minecraft:overworld"));
	}
}
