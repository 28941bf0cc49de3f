// Stand-in for the JEI API (mezz.jei.api): the item slots of a recipe layout.
package mezz.jei.api.gui.ingredient;

import javax.annotation.Nullable;
import net.minecraft.item.ItemStack;

public interface IGuiItemStackGroup {
	void init(int slotIndex, boolean input, int xPosition, int yPosition);

	void set(int slotIndex, @Nullable ItemStack ingredient);
}
