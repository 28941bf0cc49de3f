/*
 * Screen for the nether generators that reuses GuiGenBase unchanged apart from naming its page
 * "nether".
 */
package com.evvevik.simplegenerators.m_generators.m_nether.gui;

import com.evvevik.simplegenerators.m_generators.gui.GuiGenBase;
import com.evvevik.simplegenerators.m_generators.tile.TileGenBase;
import com.evvevik.valkyrielib.inventory.VLContainer;

import net.minecraft.entity.player.PlayerEntity;

public class GuiGenNether extends GuiGenBase {

    public GuiGenNether(PlayerEntity inventoryPlayer, VLContainer containerGen, TileGenBase tile) {
        super(inventoryPlayer, containerGen, tile);
    }

    @Override
    public String getGuiPage() {
        return "nether";
    }

}
