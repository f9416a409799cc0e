// Stand-in for Minecraft's Items: the game's items that the mod names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151042_j = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("iron_ingot"));
}
