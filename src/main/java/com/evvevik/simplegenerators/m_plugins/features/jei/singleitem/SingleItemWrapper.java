/*
 * Holds one fuel item and its energy amount, and draws the amount as "<formatted number> FE"
 * right-aligned within the 152-pixel category background.
 */
package com.evvevik.simplegenerators.m_plugins.features.jei.singleitem;

import com.evvevik.valkyrielib.util.StringUtils;
import com.evvevik.valkyrielib.util.text.ColorUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

public class SingleItemWrapper {
    private final ItemStack input;
    private final int forgeEnergy;

    public SingleItemWrapper(ItemStack input, int forgeEnergy) {
        this.input = input;
        this.forgeEnergy = forgeEnergy;
    }

    public ItemStack getInput() {
        return input;
    }

    public void drawInfo(Minecraft minecraft) {
        FontRenderer font = minecraft.field_71466_p;
        String title = StringUtils.formatNumber(forgeEnergy) + " FE";
        // The text's right edge lands at 152; for example, a 40-pixel-wide title starts at x 112.
        // The y value 10 - 9 / 2 uses integer division, giving 6.
        float x = 18 + 134 - font.func_78256_a(title);
        // 9 is the font's line height
        font.func_211126_b(title, x, 10 - 9 / 2, ColorUtil.MC_BLACK);
    }
}
