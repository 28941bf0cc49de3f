// Stand-in for the library com.evvevik.valkyrielib: a recipe type, and views that read a value table from a recipe manager.
package com.evvevik.valkyrielib.recipe;

import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.item.crafting.*;
import net.minecraft.util.ResourceLocation;

public class VLRecipeType<T extends IRecipe<?>> implements IRecipeType<T> {
	private final ResourceLocation id;

	public VLRecipeType(ResourceLocation id) { this.id = id; }

	@SuppressWarnings("unchecked")
	public List<T> getRecipes(RecipeManager manager) {
		return manager.func_199510_b().stream().filter(r -> r.func_222127_g() == this).map(r -> (T) r).collect(Collectors.toList());
	}

	@Override
	public String toString() { return id.toString(); }

	public interface View {
		Object get(RecipeManager manager);
	}
}
