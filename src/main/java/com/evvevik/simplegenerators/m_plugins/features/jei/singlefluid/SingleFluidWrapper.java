/*
 * Wraps one fuel fluid as a 1000 mB stack together with its energy value, and draws that value as
 * a right-aligned label inside the category area.
 */
package com.evvevik.simplegenerators.m_plugins.features.jei.singlefluid;

import com.evvevik.valkyrielib.util.StringUtils;
import com.evvevik.valkyrielib.util.text.ColorUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.fluid.Fluid;
import net.minecraftforge.fluids.FluidStack;

public class SingleFluidWrapper {
    private final FluidStack input;
    private final int forgeEnergy;

    public SingleFluidWrapper(Fluid input, int forgeEnergy) {
        this.input = new FluidStack(input, 1000);
        this.forgeEnergy = forgeEnergy;
    }

    public FluidStack getFluidStack(){
        return this.input;
    }

    public void drawInfo(Minecraft minecraft) {
        FontRenderer font = minecraft.field_71466_p;
        String title = StringUtils.formatNumber(this.forgeEnergy)+ " FE/mb";
        // Right-align the text against the 152px wide background
        float titleX = 152 - font.func_78256_a(title);
        // Integer division makes 9/2 equal 4, so the text sits at y = 5. For example, a title 60
        // pixels wide starts at x = 152 - 60 = 92.
        font.func_211126_b(title, titleX, 9 - 9/2, ColorUtil.MC_BLACK);
    }
}
