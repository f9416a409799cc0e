// Stand-in for Minecraft's ChunkGenerator: the stand-in generates no terrain.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
