/*
 * Screen for the ender generators that takes all of its behaviour from GuiGenBase and only
 * supplies the page name "ender".
 */
package com.evvevik.simplegenerators.m_generators.m_ender.gui;

import com.evvevik.simplegenerators.m_generators.gui.GuiGenBase;
import com.evvevik.simplegenerators.m_generators.tile.TileGenBase;
import com.evvevik.valkyrielib.inventory.VLContainer;

import net.minecraft.entity.player.PlayerEntity;

/**
 * Screen shared by both ender generator tiles.
 */
public class GuiGenEnder extends GuiGenBase {

    public GuiGenEnder(PlayerEntity inventoryPlayer, VLContainer containerGen, TileGenBase tile) {
        super(inventoryPlayer, containerGen, tile);
    }

    @Override
    public String getGuiPage() {
        // Both ender tile classes construct this screen, so simple and upgradable generators
        // report the same page.
        return "ender";
    }

}
