// Stand-in for the library com.evvevik.valkyrielib: a block with a tile.
package com.evvevik.valkyrielib.registry;

import net.minecraft.tileentity.TileEntity;

public interface ITileBlock {
	Class<? extends TileEntity> getTileClass();
}
