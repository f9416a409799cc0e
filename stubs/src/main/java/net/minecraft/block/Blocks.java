// Stand-in for Minecraft's Blocks: the game's blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	/**
	 * Sand, red sand and gravel are plain blocks here and do not fall as Minecraft's do.
	 */
	public static final Block field_150354_m = register("sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196611_F = register("red_sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196660_k = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150351_n = register("gravel", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
	public static final Block field_150338_P = register("brown_mushroom", new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_150337_Q = register("red_mushroom", new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_150395_bd = register("vine", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()) {
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(BlockStateProperties.field_208151_D, BlockStateProperties.field_208152_E, BlockStateProperties.field_208153_F,
					BlockStateProperties.field_208154_G);
		}
	});

	/**
	 * Only sets the name; unlike Minecraft's Blocks, no block is put in a registry here.
	 */
	private static Block register(String id, Block block) {
		return block.setRegistryName(new ResourceLocation(id));
	}
}
