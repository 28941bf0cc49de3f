// Stand-in for the library com.evvevik.valkyrielib: a container opened on a tile, with the player's inventory slots.
package com.evvevik.valkyrielib.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.tileentity.TileEntity;

public class VLContainer extends Container {
	protected final TileEntity tile;

	public VLContainer(int windowId, TileEntity tile) {
		super(VLGuiTypes.TILE_GUI, windowId);
		this.tile = tile;
	}

	public TileEntity getTile() { return tile; }

	protected void addPlayerSlots(PlayerInventory inventory, int x, int y) {
		for (int i = 0; i < 36; i++)
			func_75146_a(new Slot(inventory, (i + 9) % 36, x + i % 9 * 18, y + i / 9 * 18 + (i >= 27 ? 4 : 0)));
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) { return !tile.func_145837_r(); }
}
