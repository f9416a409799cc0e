// Stand-in for Minecraft's SpawnEggItem: used on a block, spawns its entity on the clicked face.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		Entity entity = type.func_200721_a(context.func_195991_k());
		entity.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		// Any side and the egg is kept; Minecraft spawns only server-side and shrinks the stack.
		context.func_195991_k().func_217376_c(entity);
		return ActionResultType.SUCCESS;
	}
}
