/*
 * Defines a creative item tab keyed "tabcambrian" as a mod element: the constructor passes the
 * instance and 26 to the superclass, and initElements builds the tab and stores it in the static
 * field.
 */
package net.mcreator.prehistory.itemgroup;

import net.mcreator.prehistory.PrehistoryModElements;
import net.mcreator.prehistory.block.CambrianportalframeBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PrehistoryModElements.ModElement.Tag
public class CambrianItemGroup extends PrehistoryModElements.ModElement {
	public static ItemGroup tab;

	public CambrianItemGroup(PrehistoryModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcambrian") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the portal frame block's static field each time this is called, not when
				// the tab is built, and wraps it in a new stack.
				return new ItemStack(CambrianportalframeBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
