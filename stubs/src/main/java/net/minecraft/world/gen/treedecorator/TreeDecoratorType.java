// Stand-in for Minecraft's TreeDecoratorType.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
	/**
	 * Drops the codec; Minecraft's type keeps and returns it.
	 */
	public TreeDecoratorType(Codec<P> codec) {
	}
}
