/*
 * Generator screen for the soul generators that reuses the base generator GUI and only supplies
 * the page key "soul".
 */
package com.evvevik.simplegenerators.m_generators.m_soul.gui;

import com.evvevik.simplegenerators.m_generators.gui.GuiGenBase;
import com.evvevik.simplegenerators.m_generators.tile.TileGenBase;
import com.evvevik.valkyrielib.inventory.VLContainer;

import net.minecraft.entity.player.PlayerEntity;

public class GuiGenSoul extends GuiGenBase {

    public GuiGenSoul(PlayerEntity invPlayer, VLContainer inventorySlots, TileGenBase teBase) {
        super(invPlayer, inventorySlots, teBase);
    }

    /**
     * Both soul tile classes open this screen, so they share one page.
     */
    public String getGuiPage() {
        return "soul";
    }
}
