// Stand-in for the library com.evvevik.valkyrielib: a tile with a container and a client screen.
package com.evvevik.valkyrielib.inventory;

import javax.annotation.Nullable;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;

public interface IGuiTile {
	VLContainer getServerGuiElement(int windowId, PlayerEntity player);

	Screen getClientGuiElement(PlayerEntity player, @Nullable VLContainer container);
}
