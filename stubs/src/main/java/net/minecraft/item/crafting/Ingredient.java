// Stand-in for Minecraft's Ingredient: matches stacks of the given items.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		// No stacks gives false here; Minecraft's empty ingredient matches empty stacks.
		for (ItemStack s : stacks)
			if (stack != null && s.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
