// Stand-in for the JEI API (mezz.jei.api): the catalyst registration phase.
package mezz.jei.api.registration;

import net.minecraft.util.ResourceLocation;

public interface IRecipeCatalystRegistration {
	void addRecipeCatalyst(Object ingredient, ResourceLocation... recipeCategoryUids);
}
