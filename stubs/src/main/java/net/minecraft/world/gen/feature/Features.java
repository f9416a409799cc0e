// Stand-in for Minecraft's Features.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<IPlacementConfig>("heightmap").func_227446_a_(IPlacementConfig.NONE);
		public static final ConfiguredPlacement<?> field_244003_n = new Placement<IPlacementConfig>("top_solid_heightmap")
				.func_227446_a_(IPlacementConfig.NONE);
	}
}
