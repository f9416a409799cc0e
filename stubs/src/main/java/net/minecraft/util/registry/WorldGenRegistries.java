// Stand-in for Minecraft's WorldGenRegistries.
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	/**
	 * Starts empty; Minecraft's holds the game's own configured features.
	 */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
}
