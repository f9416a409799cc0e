// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> field_208148_A = new EnumProperty<>("axis", Direction.Axis.X, Direction.Axis.Y, Direction.Axis.Z);
	public static final EnumProperty<Direction.Axis> field_208199_z = new EnumProperty<>("axis", Direction.Axis.X, Direction.Axis.Z);
	public static final BooleanProperty field_208151_D = new BooleanProperty("north");
	public static final BooleanProperty field_208152_E = new BooleanProperty("east");
	public static final BooleanProperty field_208153_F = new BooleanProperty("south");
	public static final BooleanProperty field_208154_G = new BooleanProperty("west");
}
