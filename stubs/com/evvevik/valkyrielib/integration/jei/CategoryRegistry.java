// Stand-in for the library com.evvevik.valkyrielib: the JEI categories of a mod, one per uid (re-registering a uid replaces it).
package com.evvevik.valkyrielib.integration.jei;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class CategoryRegistry implements Iterable<JEICategory<?>> {
	private final Map<ResourceLocation, JEICategory<?>> categories = new LinkedHashMap<>();

	public void registerCategory(JEICategory<?> category) {
		categories.put(category.getUid(), category);
	}

	@Override
	public Iterator<JEICategory<?>> iterator() {
		return categories.values().iterator();
	}
}
