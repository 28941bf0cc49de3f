// Stand-in for the library com.evvevik.valkyrielib: item moving helpers.
package com.evvevik.valkyrielib.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class ItemStackUtil {
	public static ItemStack transferStack(IItemHandler handler, ItemStack stack, boolean simulate) {
		for (int i = 0; i < handler.getSlots() && !stack.func_190926_b(); i++)
			stack = handler.insertItem(i, stack, simulate);
		return stack;
	}
}
