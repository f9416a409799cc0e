/*
 * Checks that each of the three portal frame items, used on the top face of a freshly set block,
 * places its own block above it, that the placed state gives 15 from the checked block method, and
 * that its drops are one of its own item.
 */
package net.mcreator.prehistory;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class PortalFrameBlocksTest {
	@Test
	void aPlacedFrameIsOpaqueAndDropsItselfWhenBroken() {
		ServerWorld world = Game.world("minecraft:overworld");
		PlayerEntity player = new PlayerEntity(world);
		// x rises by one per frame, giving columns 7000, 7001 and 7002, so no earlier frame stands
		// where the next one is placed.
		int x = 7000;
		for (String frame : new String[]{"cambrianportalframe", "ordovicianportalframe", "silurianportalframe"}) {
			BlockPos ground = new BlockPos(x++, 64, 7000);
			world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("prehistory", frame)));
			assertEquals(ActionResultType.SUCCESS, Game.use(player, stack, ground, Direction.UP));
			BlockState placed = world.func_180495_p(ground.func_177984_a());
			assertEquals(frame, placed.func_177230_c().getRegistryName().getPath());
			assertEquals(15, placed.func_177230_c().func_200011_d(placed, world, ground.func_177984_a()), frame);
			// The drop list is compared as text; for silurianportalframe it must read [1
			// prehistory:silurianportalframe].
			assertEquals("[1 prehistory:" + frame + "]", placed.func_177230_c().func_220076_a(placed, new LootContext.Builder(world)).toString());
		}
	}
}
