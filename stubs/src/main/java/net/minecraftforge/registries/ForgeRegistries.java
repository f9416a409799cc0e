// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class ForgeRegistries {
	/**
	 * Built here as plain maps, where Forge takes them from its registry manager.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks", Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items", Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("biomes", Biome.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entity types", EntityType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("features", Feature.class);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry<>("tree decorator types", TreeDecoratorType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound events", SoundEvent.class);

	/** The registries in the order the loader posts their events. */
	public static List<IForgeRegistry<?>> inLoadingOrder() {
		return Arrays.asList(BLOCKS, ITEMS, BIOMES, ENTITIES, FEATURES, TREE_DECORATOR_TYPES, SOUND_EVENTS);
	}
}
