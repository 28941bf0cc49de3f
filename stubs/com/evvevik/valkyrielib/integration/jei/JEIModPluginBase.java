// Stand-in for the library com.evvevik.valkyrielib: JEI plugin that registers the categories in getRegistry(), and all their parts, while enabled().
package com.evvevik.valkyrielib.integration.jei;

import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.registration.*;

public abstract class JEIModPluginBase implements IModPlugin {
	public abstract CategoryRegistry getRegistry();

	public abstract boolean enabled();

	private Iterable<JEICategory<?>> active() {
		return enabled() ? getRegistry() : List.of();
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		active().forEach(c -> registration.addRecipeCategories(c));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		active().forEach(c -> registration.addRecipes(c.getConverter().getRecipes(), c.getUid()));
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		for (JEICategory<?> c : active()) {
			List<Object> catalysts = new ArrayList<>();
			c.addCatalysts(catalysts);
			catalysts.forEach(i -> registration.addRecipeCatalyst(i, c.getUid()));
		}
	}

	@Override
	public void registerGuiHandlers(IGuiHandlerRegistration registration) {
		for (JEICategory<?> c : active()) {
			c.clickAreas.clear();
			c.registerClickArea();
			c.clickAreas.forEach(a -> a.accept(registration));
		}
	}
}
