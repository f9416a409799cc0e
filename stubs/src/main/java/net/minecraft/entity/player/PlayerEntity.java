// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		// Always true here; Minecraft refuses players without edit rights.
		return true;
	}

	@Override
	public int func_82147_ab() {
		return 10;
	}
}
