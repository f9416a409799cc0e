// Stand-in for Minecraft's ItemGroup: a creative tab, whose items are the registered items in it.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	public static final ItemGroup field_78026_f = new ItemGroup("minecraft", "combat") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151042_j);
		}
	};
	/** The namespace of the mod that made the tab. */
	public final String namespace;
	private final String label;

	public ItemGroup(String label) {
		this(FMLJavaModLoadingContext.activeNamespace(), label);
	}

	private ItemGroup(String namespace, String label) {
		this.namespace = namespace;
		this.label = label;
		GROUPS.add(this);
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String backgroundImageName) {
		return this;
	}

	public String func_200300_c() {
		return label;
	}

	public boolean hasSearchBar() {
		return false;
	}

	public void func_78018_a(List<ItemStack> items) {
		// One stack per item in this tab; Minecraft lets each item add its own stacks, several or
		// none.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == this)
				items.add(new ItemStack(item));
	}
}
