// Stand-in for the JEI API (mezz.jei.api): the slot layout of one shown recipe.
package mezz.jei.api.gui;

import mezz.jei.api.gui.ingredient.*;

public interface IRecipeLayout {
	IGuiItemStackGroup getItemStacks();

	IGuiFluidStackGroup getFluidStacks();
}
