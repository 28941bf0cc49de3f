// Stand-in for the library com.evvevik.valkyrielib: the fluid value table (per mB) of one recipe type.
package com.evvevik.valkyrielib.recipe.preset;

import com.evvevik.valkyrielib.recipe.VLRecipeType;
import java.util.*;
import net.minecraft.fluid.Fluid;

public class FluidValues {
	private final Map<Fluid, Integer> values = new LinkedHashMap<>();

	public FluidValues(List<FluidValue> recipes) {
		recipes.forEach(r -> values.merge(r.fluid, r.value, Math::max));
	}

	public static VLRecipeType.View view(VLRecipeType<FluidValue> type) {
		return manager -> new FluidValues(type.getRecipes(manager));
	}

	public int getValue(Fluid fluid) { return values.getOrDefault(fluid, 0); }

	public Map<Fluid, Integer> getAll() { return values; }
}
