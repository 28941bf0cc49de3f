// Stand-in for the library com.evvevik.valkyrielib: base JEI category giving recipes, catalysts and click areas to JEIModPluginBase.
package com.evvevik.valkyrielib.integration.jei;

import com.evvevik.valkyrielib.util.text.LangUtil;
import java.util.*;
import java.util.function.Consumer;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.util.ResourceLocation;

public abstract class JEICategory<T> implements IRecipeCategory<T> {
	final List<Consumer<IGuiHandlerRegistration>> clickAreas = new ArrayList<>();
	private final ResourceLocation uid;
	private final String unlocTitle;

	public JEICategory(CategoryID id, String unlocTitle) {
		this.uid = new ResourceLocation(id.namespace(), id.path());
		this.unlocTitle = unlocTitle;
	}

	@Override
	public ResourceLocation getUid() {
		return uid;
	}

	@Override
	public String getTitle() {
		return LangUtil.toLoc(unlocTitle);
	}

	protected void addRecipeClickArea(Class<? extends ContainerScreen<?>> gui, int x, int y, int w, int h, ResourceLocation... uids) {
		clickAreas.add(r -> r.addRecipeClickArea(gui, x, y, w, h, uids));
	}

	public abstract IRecipeConverter getConverter();

	public abstract void addCatalysts(List<Object> list);

	protected abstract void registerClickArea();
}
