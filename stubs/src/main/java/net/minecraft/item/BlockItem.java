// Stand-in for Minecraft's BlockItem: becomes its block's item, and places the block against the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		block.setItem(this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		// Always places beside the clicked face into air; Minecraft can replace a replaceable
		// clicked block.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		if (!context.func_195991_k().func_175623_d(pos))
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(new BlockItemUseContext(context));
		if (state == null || !block.func_196260_a(state, context.func_195991_k(), pos))
			return ActionResultType.FAIL;
		context.func_195991_k().func_175656_a(pos, state);
		return ActionResultType.SUCCESS;
	}
}
