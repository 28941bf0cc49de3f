// Stand-in for the library com.evvevik.valkyrielib: the container type of tile screens, and opening one.
package com.evvevik.valkyrielib.inventory;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

public class VLGuiTypes {
	public static final ContainerType<VLContainer> TILE_GUI = new ContainerType<>((windowId, inventory, data) ->
			((IGuiTile) inventory.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c()))
					.getServerGuiElement(windowId, inventory.field_70458_d));

	static {
		TILE_GUI.setRegistryName("valkyrielib", "tile_gui");
	}

	public static void registerScreens() {
		ScreenManager.func_216911_a(TILE_GUI, (VLContainer container, PlayerInventory inventory, ITextComponent title) ->
				((IGuiTile) container.getTile()).getClientGuiElement(inventory.field_70458_d, container));
	}

	public static void openTileGui(PlayerEntity player, TileEntity te) {
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() { return te.func_195044_w().func_177230_c().func_200291_n(); }

			@Override
			public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity p) {
				return ((IGuiTile) te).getServerGuiElement(windowId, p);
			}
		}, data -> data.func_179255_a(te.func_174877_v()));
	}
}
