// Stand-in for Minecraft's Direction.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public Direction func_176734_d() {
		for (Direction d : values())
			if (d.x == -x && d.y == -y && d.z == -z)
				return d;
		throw new IllegalStateException();
	}

	public Direction.Axis func_176740_k() {
		return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
	}

	public enum Axis {
		X, Y, Z
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST);

		private final Direction[] facings;

		Plane(Direction... facings) {
			this.facings = facings;
		}

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(facings).iterator();
		}
	}
}
