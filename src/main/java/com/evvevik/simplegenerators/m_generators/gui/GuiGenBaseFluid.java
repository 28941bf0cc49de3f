/*
 * Adds a fluid tank gauge to the base generator screen for tiles that burn fluid. The gauge is
 * bound to the tile's tank at x 97, y 16, to the left of the inherited fuel and energy bars. Each
 * update first runs the base refresh and then rebuilds the tank tooltip.
 */
package com.evvevik.simplegenerators.m_generators.gui;

import com.evvevik.simplegenerators.m_generators.tile.TileGenBaseFluid;
import com.evvevik.valkyrielib.client.gui.VLGuiResources;
import com.evvevik.valkyrielib.client.gui.element.VLLevelFluid;
import com.evvevik.valkyrielib.inventory.VLContainer;
import com.evvevik.valkyrielib.util.text.ColorUtil;
import com.evvevik.valkyrielib.util.text.LangUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;

public class GuiGenBaseFluid extends GuiGenBase {
	protected VLLevelFluid tank;
	/**
	 * Holds the same tile as teBase with the fluid type, so getTank() can be called without
	 * casting.
	 */
	protected TileGenBaseFluid te;

	public GuiGenBaseFluid(PlayerEntity player, VLContainer inventorySlots, TileGenBaseFluid teBase) {
		super(player, inventorySlots, teBase);
		te = teBase;
		addElement(tank = new VLLevelFluid("tank", 97, 16, VLGuiResources.FLUID_OVERLAY_1, te.getTank()));

	}

	@Override
	public void update() {
		super.update();

		// Rebuilt on every update so the capacity and the stored amount track the tank live.
		List<String> tankTT = new ArrayList<String>();
		tankTT.add(ColorUtil.BLUE + LangUtil.toLoc("gui.simplegenerators.fluidtank"));
		tankTT.add(ColorUtil.GOLD + LangUtil.toLoc("gui.simplegenerators.capacity") + ": " + ColorUtil.RED
				+ String.format("%,d", te.getTank().getCapacity()));
		tankTT.add(ColorUtil.GOLD + LangUtil.toLoc("gui.simplegenerators.stored") + ": " + ColorUtil.RED
				+ String.format("%,d", te.getTank().getFluidAmount()));
		// With an empty tank only capacity and amount are listed, and the fluid-name line is left
		// out.
		if (!te.getTank().getFluid().isEmpty()) {
			tankTT.add(ColorUtil.GOLD + LangUtil.toLoc("gui.simplegenerators.fluid") + ": " + ColorUtil.RED
					+ te.getTank().getFluid().getDisplayName().func_150254_d());
		}
		tank.setToolTipList(tankTT);

	}

}
