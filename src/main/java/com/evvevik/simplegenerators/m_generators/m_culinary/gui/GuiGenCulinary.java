/*
 * Screen for the culinary generators: all layout and drawing come from GuiGenBase, and this class
 * only picks the page key.
 */
package com.evvevik.simplegenerators.m_generators.m_culinary.gui;

import com.evvevik.simplegenerators.m_generators.gui.GuiGenBase;
import com.evvevik.simplegenerators.m_generators.tile.TileGenBase;
import com.evvevik.valkyrielib.inventory.VLContainer;

import net.minecraft.entity.player.PlayerEntity;

public class GuiGenCulinary extends GuiGenBase
{
    public GuiGenCulinary(PlayerEntity player, VLContainer inventorySlots, TileGenBase teBase)
    {
        super(player, inventorySlots, teBase);
    }

    /**
     * The page key is the string culinary, matching the module name.
     */
    @Override
    public String getGuiPage()
    {
        return "culinary";
    }
}
