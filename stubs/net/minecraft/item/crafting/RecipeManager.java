// Stand-in for Minecraft 1.15: the recipes of a world, read from data JSON through their serializers.
package net.minecraft.item.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final Map<ResourceLocation, IRecipe<?>> recipes = new LinkedHashMap<>();

	public void func_212853_a_(Map<ResourceLocation, JsonObject> data) {
		recipes.clear();
		// One bad recipe throws out of the whole load here; Minecraft logs it and skips only that
		// recipe.
		data.forEach((id, json) -> {
			String type = JSONUtils.func_151200_h(json, "type");
			IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
			if (serializer == null)
				throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
			recipes.put(id, serializer.func_199425_a_(id, json));
		});
	}

	public void func_223389_a(Iterable<IRecipe<?>> received) {
		recipes.clear();
		received.forEach(r -> recipes.put(r.func_199560_c(), r));
	}

	public Collection<IRecipe<?>> func_199510_b() { return recipes.values(); }
}
