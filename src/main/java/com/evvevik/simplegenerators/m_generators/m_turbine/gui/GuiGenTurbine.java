/*
 * Screen for the turbines that inherits everything from GuiGenBaseFluid and only names its page
 * "turbine".
 */
package com.evvevik.simplegenerators.m_generators.m_turbine.gui;

import com.evvevik.simplegenerators.m_generators.gui.GuiGenBaseFluid;
import com.evvevik.simplegenerators.m_generators.tile.TileGenBaseFluid;
import com.evvevik.valkyrielib.inventory.VLContainer;

import net.minecraft.entity.player.PlayerEntity;

/**
 * Shared screen for both turbine tiles.
 */
public class GuiGenTurbine extends GuiGenBaseFluid {

	public GuiGenTurbine(PlayerEntity player, VLContainer containerBase, TileGenBaseFluid teBase) {
		super(player, containerBase, teBase);
	}

	@Override
	public String getGuiPage() {

		// Both turbine tiles construct this screen, so they share this page.
		return "turbine";
	}
}
