// Stand-in for Minecraft 1.15: a recipe loaded from data.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public interface IRecipe<C extends IInventory> {
	ResourceLocation func_199560_c();

	IRecipeSerializer<?> func_199559_b();

	IRecipeType<?> func_222127_g();
}
