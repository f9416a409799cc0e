/*
 * Registers prototaxiteslog, a wood-material block that needs an axe and carries an axis property,
 * plus its item in the Silurian item group. The axis is declared in the state container and
 * defaults to Y. On placement it is taken from the direction in the use context, and it swaps
 * between X and Z under quarter-turn rotations.
 */
package net.mcreator.prehistory.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.prehistory.PrehistoryModElements;
import net.mcreator.prehistory.itemgroup.SilurianItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PrehistoryModElements.ModElement.Tag
public class PrototaxiteslogBlock extends PrehistoryModElements.ModElement {
	@ObjectHolder("prehistory:prototaxiteslog")
	public static final Block block = null;
	public PrototaxiteslogBlock(PrehistoryModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SilurianItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the library's axis property, so states take the X, Y and Z values of
		 * Direction.Axis.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235602_z_).func_200948_a(1.65f, 9f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			// This is valid only because func_206840_a has already added AXIS to the state
			// container during the superclass constructor.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("prototaxiteslog");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, no state of the block would carry AXIS, and every read or set of AXIS
			// would fail.
			builder.func_206894_a(AXIS);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything: X becomes Z and Z becomes X, so an X state under
			// CLOCKWISE_90 returns Z. Y states, and half or zero turns, come back unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				} else {
					return state;
				}
			} else {
				return state;
			}
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed axis comes from the Direction the context reports; for example, a
			// direction on the X axis sets AXIS to X on the default state.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win; only an empty list is replaced by one log.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
