// Stand-in for Minecraft's PathNavigator: a path is a target set by tryMoveToXYZ.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	private BlockPos target;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		// No path is worked out: any target succeeds and is only stored.
		this.target = new BlockPos(x, y, z);
		return true;
	}

	public boolean func_75500_f() {
		return target == null;
	}
}
