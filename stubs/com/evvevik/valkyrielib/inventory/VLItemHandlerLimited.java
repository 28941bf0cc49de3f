// Stand-in for the library com.evvevik.valkyrielib: item slots that take from outside only what isValidInput allows; iInsert is the tile's own way in.
package com.evvevik.valkyrielib.inventory;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class VLItemHandlerLimited extends ItemStackHandler {
	private boolean internal;

	public VLItemHandlerLimited() { this(1); }

	public VLItemHandlerLimited(int size) { super(size); }

	public boolean isValidInput(ItemStack stack) { return true; }

	@Override
	public boolean isItemValid(int slot, ItemStack stack) { return internal || isValidInput(stack); }

	public ItemStack iInsert(int slot, ItemStack stack, boolean simulate) {
		internal = true;
		try {
			return insertItem(slot, stack, simulate);
		} finally {
			internal = false;
		}
	}
}
