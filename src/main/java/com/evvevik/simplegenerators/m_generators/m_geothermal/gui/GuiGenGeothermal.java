/*
 * Screen for both geothermal generators; it reuses the shared fluid-generator GUI and only
 * supplies "geothermal" as its page key.
 */
package com.evvevik.simplegenerators.m_generators.m_geothermal.gui;

import com.evvevik.simplegenerators.m_generators.gui.GuiGenBaseFluid;
import com.evvevik.simplegenerators.m_generators.tile.TileGenBaseFluid;
import com.evvevik.valkyrielib.inventory.VLContainer;

import net.minecraft.entity.player.PlayerEntity;

public class GuiGenGeothermal extends GuiGenBaseFluid {

	public GuiGenGeothermal(PlayerEntity player, VLContainer containerBase, TileGenBaseFluid teBase) {
		super(player, containerBase, teBase);
	}

	@Override
	public String getGuiPage() {

		return "geothermal";
	}
}
