/*
 * Checks what loading leaves in the game: the ids the mod adds to each Forge registry, and that
 * element holders point at the registered objects. It also checks which water creatures each biome
 * spawns and which biomes each dimension's world uses. ids, spawns and sorted give sorted lists,
 * so those comparisons ignore order, while biomes keeps the world's order.
 */
package net.mcreator.prehistory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.prehistory.block.CambrianportalframeBlock;
import net.mcreator.prehistory.item.ThecambrianItem;
import net.mcreator.prehistory.world.dimension.ThecambrianDimension;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	private static List<String> ids(IForgeRegistry<?> registry) {
		// Only the prehistory namespace is kept, so vanilla entries never change the lists.
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("prehistory")).map(ResourceLocation::getPath).sorted()
				.collect(Collectors.toList());
	}

	private static List<String> sorted(String... ids) {
		return Arrays.stream(ids).sorted().collect(Collectors.toList());
	}

	@Test
	void loadingRegistersTheModsContent() {
		Game.server();
		// Each portal is named after its dimension plus _portal, as CustomPortalBlock's
		// constructor sets.
		assertEquals(sorted("cambrianportalframe", "ordovicianportalframe", "silurianportalframe", "cooksonia", "prototaxiteslog", "thecambrian_portal",
				"theordovician_portal", "thesilurian_portal"), ids(ForgeRegistries.BLOCKS));
		// Every block except the three portals has an item of the same name; the helmet, nine
		// spawn eggs and three igniter items make up the rest of the 18.
		assertEquals(sorted("cambrianportalframe", "ordovicianportalframe", "silurianportalframe", "cooksonia", "prototaxiteslog", "snorkel_helmet",
				"anamalocaris_spawn_egg", "opabinia_spawn_egg", "hallucigenia_spawn_egg", "wiwaxia_spawn_egg", "haikouichthys_spawn_egg",
				"cameroceras_spawn_egg", "cephalaspis_spawn_egg", "isotelus_spawn_egg", "megalograptus_spawn_egg", "thecambrian", "theordovician",
				"thesilurian"), ids(ForgeRegistries.ITEMS));
		// One entity per spawn egg above.
		assertEquals(sorted("anamalocaris", "opabinia", "hallucigenia", "wiwaxia", "haikouichthys", "cameroceras", "cephalaspis", "isotelus",
				"megalograptus"), ids(ForgeRegistries.ENTITIES));
		// Four biomes: one ocean per period plus the basin, which the last test places in the
		// Silurian world.
		assertEquals(sorted("cambrianocean", "ordovicianocean", "silurianocean", "prototaxitesbasin"), ids(ForgeRegistries.BIOMES));
		assertEquals(sorted("cooksonia"), ids(ForgeRegistries.FEATURES));
		assertEquals(sorted("prototaxitesbasin_lvtd", "prototaxitesbasin_tvtd", "prototaxitesbasin_ctd"), ids(ForgeRegistries.TREE_DECORATOR_TYPES));
		// the elements' holders are filled from the registries
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("prehistory:cambrianportalframe")), CambrianportalframeBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("prehistory:thecambrian")), ThecambrianItem.item);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("prehistory:thecambrian_portal")), ThecambrianDimension.portal);
	}

	private static List<String> spawns(String biome) {
		// Only WATER_CREATURE entries are read.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).spawns.func_242559_a(EntityClassification.WATER_CREATURE).stream()
				.map(s -> s.type.getRegistryName().getPath()).sorted().collect(Collectors.toList());
	}

	@Test
	void biomeLoadingAddsTheCreaturesSpawns() {
		Game.server();
		assertEquals(sorted("anamalocaris", "opabinia", "hallucigenia", "wiwaxia", "haikouichthys"), spawns("prehistory:cambrianocean"));
		assertEquals(sorted("cameroceras", "cephalaspis", "isotelus", "megalograptus"), spawns("prehistory:ordovicianocean"));
		// sorted() with no names is an empty list: the Silurian ocean spawns no water creatures.
		assertEquals(sorted(), spawns("prehistory:silurianocean"));
	}

	private static List<String> biomes(String world) {
		// The order is kept as the world gives it, so the Silurian world must list its ocean
		// before the basin.
		return Game.world(world).getBiomes().stream().map(b -> b.getRegistryName().toString()).collect(Collectors.toList());
	}

	@Test
	void eachDimensionIsAWorldWithItsBiomes() {
		// The overworld is looked up through the same helper as the mod's dimensions.
		assertTrue(Game.world("minecraft:overworld") != null);
		assertEquals(Arrays.asList("prehistory:cambrianocean"), biomes("prehistory:thecambrian"));
		assertEquals(Arrays.asList("prehistory:ordovicianocean"), biomes("prehistory:theordovician"));
		assertEquals(Arrays.asList("prehistory:silurianocean", "prehistory:prototaxitesbasin"), biomes("prehistory:thesilurian"));
	}
}
