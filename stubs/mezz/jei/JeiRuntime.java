// Stand-in for JEI's runtime (mezz.jei): runs plugins' register phases, records what they register and shows recipes.
package mezz.jei;

import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidStack;

public class JeiRuntime {
	public record Drawable(int width, int height, Object ingredient) implements IDrawable {
		public int getWidth() { return width; }
		public int getHeight() { return height; }
	}

	public record ClickArea(Class<?> gui, int x, int y, int w, int h) {
		public String toString() { return gui.getSimpleName() + " @" + x + "," + y + " " + w + "x" + h; }
	}

	public record Slot(String kind, int index, int x, int y, Object ingredient) {
		public String toString() { return kind + " " + index + " @" + x + "," + y + ": " + describe(ingredient); }
	}

	public record Shown(List<Slot> slots, List<String> drawn) {
	}

	public record Category(IRecipeCategory<?> category, List<Object> recipes, List<Object> catalysts, List<ClickArea> clickAreas) {
		public Shown show(Object recipe) { return JeiRuntime.show(category, recipe); }
	}

	private final Map<ResourceLocation, Category> categories = new LinkedHashMap<>();

	public JeiRuntime(IModPlugin... plugins) {
		IGuiHelper gui = new IGuiHelper() {
			public IDrawable createBlankDrawable(int w, int h) { return new Drawable(w, h, null); }
			public IDrawable createDrawableIngredient(Object o) { return new Drawable(16, 16, o); }
		};
		// Only these four register phases run, each across all plugins before the next; JEI runs
		// further phases between them.
		for (IModPlugin p : plugins)
			p.registerCategories(new IRecipeCategoryRegistration() {
				public mezz.jei.api.helpers.IJeiHelpers getJeiHelpers() { return () -> gui; }
				public void addRecipeCategories(IRecipeCategory<?>... cs) {
					for (IRecipeCategory<?> c : cs)
						categories.put(c.getUid(), new Category(c, new ArrayList<>(), new ArrayList<>(), new ArrayList<>()));
				}
			});
		for (IModPlugin p : plugins)
			p.registerRecipes((recipes, uid) -> category(uid).recipes.addAll(recipes));
		for (IModPlugin p : plugins)
			p.registerRecipeCatalysts((ingredient, uids) -> { for (ResourceLocation u : uids) category(u).catalysts.add(describe(ingredient)); });
		for (IModPlugin p : plugins)
			p.registerGuiHandlers((g, x, y, w, h, uids) -> { for (ResourceLocation u : uids) category(u).clickAreas.add(new ClickArea(g, x, y, w, h)); });
	}

	public Collection<Category> categories() { return categories.values(); }

	public Category category(ResourceLocation uid) {
		Category c = categories.get(uid);
		if (c == null)
			throw new IllegalStateException("No recipe category registered for uid: " + uid);
		return c;
	}

	@SuppressWarnings("unchecked")
	public static <T> Shown show(IRecipeCategory<T> category, Object recipe) {
		Minecraft.func_71410_x().field_71466_p.takeDrawn();
		// Inputs declared here are discarded, so setIngredients affects nothing; JEI records them
		// and looks recipes up by them.
		IIngredients ingredients = new IIngredients() {
			public <V> void setInput(IIngredientType<V> type, V input) {}
		};
		category.setIngredients((T) recipe, ingredients);
		Layout layout = new Layout();
		category.setRecipe(layout, (T) recipe, ingredients);
		category.draw((T) recipe, 0, 0);
		return new Shown(new ArrayList<>(layout.slots.values()), Minecraft.func_71410_x().field_71466_p.takeDrawn());
	}

	public static String describe(Object o) {
		if (o instanceof ItemStack s)
			return s.func_190916_E() + "x " + s.func_77973_b().getRegistryName();
		return o instanceof FluidStack f ? f.getAmount() + " mB " + f.getFluid().getRegistryName() : String.valueOf(o);
	}

	private static final class Layout implements IRecipeLayout, IGuiItemStackGroup, IGuiFluidStackGroup {
		final Map<String, Slot> slots = new LinkedHashMap<>();

		public IGuiItemStackGroup getItemStacks() { return this; }
		public IGuiFluidStackGroup getFluidStacks() { return this; }
		/**
		 * The input flag is not kept, nor, for fluids, size, capacity or overlay; JEI uses them
		 * for slot role and drawing.
		 */
		public void init(int i, boolean in, int x, int y) { slots.put("item" + i, new Slot("item", i, x, y, null)); }
		public void init(int i, boolean in, int x, int y, int w, int h, int cap, boolean showCap, IDrawable overlay) { slots.put("fluid" + i, new Slot("fluid", i, x, y, null)); }
		public void set(int i, ItemStack s) { set("item", i, s); }
		public void set(int i, FluidStack s) { set("fluid", i, s); }

		private void set(String kind, int i, Object o) {
			Slot s = slots.get(kind + i);
			slots.put(kind + i, new Slot(kind, i, s.x, s.y, o));
		}
	}
}
