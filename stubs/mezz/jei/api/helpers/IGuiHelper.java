// Stand-in for the JEI API (mezz.jei.api): creates drawables.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;

public interface IGuiHelper {
	IDrawable createBlankDrawable(int width, int height);

	IDrawable createDrawableIngredient(Object ingredient);
}
