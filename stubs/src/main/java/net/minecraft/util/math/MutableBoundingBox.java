// Stand-in for Minecraft's MutableBoundingBox: the box a tree's changes stay in.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
