// Stand-in for the JEI API (mezz.jei.api): the GUI handler registration phase (recipe click areas).
package mezz.jei.api.registration;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.util.ResourceLocation;

public interface IGuiHandlerRegistration {
	void addRecipeClickArea(Class<? extends ContainerScreen<?>> containerScreenClass, int xPos, int yPos, int width, int height, ResourceLocation... recipeCategoryUids);
}
