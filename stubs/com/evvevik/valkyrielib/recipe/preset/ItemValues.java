// Stand-in for the library com.evvevik.valkyrielib: the item value table of one recipe type.
package com.evvevik.valkyrielib.recipe.preset;

import com.evvevik.valkyrielib.recipe.VLRecipeType;
import java.util.*;
import net.minecraft.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemValues {
	private final List<? extends ItemValueRule> rules;

	public ItemValues(List<? extends ItemValueRule> rules) { this.rules = rules; }

	public static VLRecipeType.View view(VLRecipeType<? extends ItemValueRule> type) {
		return manager -> new ItemValues(type.getRecipes(manager));
	}

	public int getValue(ItemStack stack) {
		return rules.stream().mapToInt(r -> r.getValue(stack)).max().orElse(0);
	}

	public Map<ItemStack, Integer> getAll() {
		Map<ItemStack, Integer> all = new LinkedHashMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ItemStack stack = new ItemStack(item);
			int value = getValue(stack);
			if (value > 0)
				all.put(stack, value);
		}
		return all;
	}
}
