/*
 * Checks each period tab's icon and the items it holds from this mod, and that the vanilla tab
 * field_78026_f gains just the snorkel helmet. tab lists a tab's items, keeps those in the
 * prehistory namespace, sorts them and puts the icon's full id first.
 */
package net.mcreator.prehistory;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.prehistory.itemgroup.CambrianItemGroup;
import net.mcreator.prehistory.itemgroup.OrdovicianItemGroup;
import net.mcreator.prehistory.itemgroup.SilurianItemGroup;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

class CreativeTabsTest {
	// the tab's icon, then the mod's items it holds
	private static List<String> tab(ItemGroup tab) {
		List<ItemStack> items = new ArrayList<>();
		tab.func_78018_a(items);
		// substring(11) cuts the 11 characters of "prehistory:", so "prehistory:cooksonia" becomes
		// "cooksonia"; vanilla items never appear.
		List<String> ids = items.stream().map(s -> s.func_77973_b().getRegistryName().toString()).filter(id -> id.startsWith("prehistory:"))
				.map(id -> id.substring(11)).sorted().collect(Collectors.toList());
		// The icon line is added after sorting, so it stays first and keeps its namespace.
		ids.add(0, "icon " + tab.func_78016_d().func_77973_b().getRegistryName());
		return ids;
	}

	@Test
	void eachTabShowsItsFrameAndHoldsItsPeriodsItems() {
		Game.server();
		assertEquals(Arrays.asList("icon prehistory:cambrianportalframe", "anamalocaris_spawn_egg", "cambrianportalframe", "haikouichthys_spawn_egg",
				"hallucigenia_spawn_egg", "opabinia_spawn_egg", "thecambrian", "wiwaxia_spawn_egg"), tab(CambrianItemGroup.tab));
		assertEquals(Arrays.asList("icon prehistory:ordovicianportalframe", "cameroceras_spawn_egg", "cephalaspis_spawn_egg", "cooksonia",
				"isotelus_spawn_egg", "megalograptus_spawn_egg", "ordovicianportalframe", "theordovician"), tab(OrdovicianItemGroup.tab));
		assertEquals(Arrays.asList("icon prehistory:silurianportalframe", "prototaxiteslog", "silurianportalframe", "thesilurian"),
				tab(SilurianItemGroup.tab));
		List<String> combat = tab(ItemGroup.field_78026_f);
		// Index 0 is the vanilla tab's icon line, which is left unchecked.
		assertEquals(Arrays.asList("snorkel_helmet"), combat.subList(1, combat.size()));
	}
}
