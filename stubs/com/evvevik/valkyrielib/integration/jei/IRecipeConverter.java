// Stand-in for the library com.evvevik.valkyrielib: builds a JEI category's recipes when asked.
package com.evvevik.valkyrielib.integration.jei;

import java.util.List;

@FunctionalInterface
public interface IRecipeConverter {
	List<?> getRecipes();
}
