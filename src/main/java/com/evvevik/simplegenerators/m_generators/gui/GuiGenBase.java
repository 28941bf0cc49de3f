/*
 * Container screen shared by all generators, showing a title, upgrade slots, a fuel-buffer bar and
 * an energy bar for one TileGenBase. The constructor lays out fixed elements on a 176×180 canvas.
 * Then update, called repeatedly, reads the tile's energy buffer and fuel tracker, refreshes both
 * bar levels and rebuilds their tooltips from scratch each time so the numbers stay current.
 * Subclasses call super.update() first and then add their own elements, such as a fluid tank.
 */
package com.evvevik.simplegenerators.m_generators.gui;

import com.evvevik.simplegenerators.base.ISGNamespace;
import com.evvevik.simplegenerators.m_generators.tile.TileGenBase;
import com.evvevik.valkyrielib.client.gui.VLGuiContainer;
import com.evvevik.valkyrielib.client.gui.VLGuiResources;
import com.evvevik.valkyrielib.client.gui.element.VLElement;
import com.evvevik.valkyrielib.client.gui.element.VLElementGuiSizableBox;
import com.evvevik.valkyrielib.client.gui.element.VLElementLevelVert;
import com.evvevik.valkyrielib.client.gui.element.VLElementSlotsArray;
import com.evvevik.valkyrielib.client.gui.element.VLElementText;
import com.evvevik.valkyrielib.inventory.VLContainer;
import com.evvevik.valkyrielib.util.text.ColorUtil;
import com.evvevik.valkyrielib.util.text.LangUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.ModList;

public class GuiGenBase extends VLGuiContainer implements ISGNamespace {
	protected TileGenBase teBase;
	protected PlayerEntity player;

	protected VLElementGuiSizableBox bg;
	protected VLElementLevelVert fuelBuffer;
	protected VLElementLevelVert energyLevel;

	public GuiGenBase(PlayerEntity player, VLContainer inventorySlots, TileGenBase teBase) {
		super(player, inventorySlots);
		this.player = player;
		this.teBase = teBase;
		
		// Sets the size before any element is added, because the title's x position is derived
		// from getXSize().
		setGuiSize(176, 180);

		addElement(bg = new VLElementGuiSizableBox("background", VLGuiResources.GUI_STYLE_3));

		VLElementText et;
		// The title text is the display name of the tile's block, centred horizontally at half the
		// GUI width and 4 pixels from the top.
		addElement(et = new VLElementText("title", getXSize() / 2, 4,
				ColorUtil.RED + teBase.func_195044_w().func_177230_c().func_200291_n().func_150254_d()));
		et.setHorizontalAlignment(VLElement.HAlignment.CENTER);

		addElement(new VLElementSlotsArray("mods_slots", VLGuiResources.SLOT_STYLE_3));

		// The two bars sit side by side at x 119 and 133, both 16 pixels down.
		addElement(fuelBuffer = new VLElementLevelVert("fuel_buffer", 119, 16, VLGuiResources.PROGRESS_OVERLAY_1));
		addElement(energyLevel = new VLElementLevelVert("energy_level", 133, 16, VLGuiResources.ENERGY_OVERLAY_1));
		// Shows the fuel bar full until the first update replaces it with the real value.
		fuelBuffer.updateLevel(1.0f);

	}

	@Override
	public void update() {
		super.update();
		
		energyLevel.updateLevel(teBase.getEnergyLevelScale());
		
		// New lists are built on every update rather than edited in place, so old values never
		// linger. The numbers use grouping separators, e.g. 1000000 prints as 1,000,000.
		List<String> energyLevelTT = new ArrayList<String>();
		energyLevelTT.add(ColorUtil.BLUE + LangUtil.toLoc("gui.simplegenerators.energy"));
		energyLevelTT
				.add(ColorUtil.GOLD + LangUtil.toLoc("gui.simplegenerators.capacity") + ": " + ColorUtil.RED + String
						.format("%,d", teBase.getEBuffer().getMaxEnergyStored()));
		energyLevelTT.add(ColorUtil.GOLD + LangUtil.toLoc("gui.simplegenerators.stored") + ": " + ColorUtil.RED
				+ String.format("%,d", teBase.getEBuffer().getEnergyStored()));
		energyLevel.setToolTipList(energyLevelTT);

		// The bar shows the fuel still left, not the fraction used: a buffer scale of 0.25 draws
		// the bar at 0.75.
		fuelBuffer.updateLevel(1 - teBase.getFuelBufferScale());
		// Shift the bar colour from green to red as the fuel buffer is consumed
		int rgb = (int) (255.0f * (1 - teBase.getFuelBufferScale()));
		fuelBuffer.setColor(ColorUtil.calcMCColor(255 - rgb, rgb, 0, 255));

		List<String> fuelBufferTT = new ArrayList<String>();
		fuelBufferTT.add(ColorUtil.BLUE + LangUtil.toLoc("gui.simplegenerators.fuelbuffer"));
		fuelBufferTT.add(ColorUtil.GOLD + LangUtil.toLoc("gui.simplegenerators.fuelbufferlevel") + ": " + ColorUtil.RED
				+ String.format("%,d", teBase.getTracker().getTocksTotal()));
		fuelBufferTT.add(
				ColorUtil.GOLD + LangUtil.toLoc("gui.simplegenerators.fuelbufferconsumed") + ": " + ColorUtil.RED
						+ String.format("%,d", teBase.getTracker().getTocksComplete()));
		fuelBuffer.setToolTipList(fuelBufferTT);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mx, int my) {
		super.func_146976_a(partialTicks, mx, my);
	}

	/**
	 * Does nothing here; it takes the tooltip list so an override can add lines to it.
	 */
	protected void addInfo(List<String> toolTips) {}
	
	protected boolean enableJEIButton() {
		// True only when a mod with the id "jei" is loaded at runtime.
		return ModList.get().isLoaded("jei");
	}
}
