// Stand-in for Minecraft's AbstractFeatureSizeType.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
