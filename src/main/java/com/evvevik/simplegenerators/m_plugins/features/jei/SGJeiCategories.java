/*
 * Builds the JEI fuel categories for each generator type and adds them to the registry passed in.
 * Each generator has its own static ENABLED flag, so turning one off drops just that category.
 * Generators that burn items get a SingleItemCategory, and those that burn fluids get a
 * SingleFluidCategory. Both receive the same six arguments: a category id, the fuel table, a title
 * translation key, the GUI helper, the simple and upgradable blocks as catalysts, and the
 * generator's screen class.
 */
package com.evvevik.simplegenerators.m_plugins.features.jei;

import com.evvevik.simplegenerators.m_generators.SGFuels;
import com.evvevik.simplegenerators.m_generators.m_combustion.features.CBBlocks;
import com.evvevik.simplegenerators.m_generators.m_combustion.features.CBJei;
import com.evvevik.simplegenerators.m_generators.m_combustion.gui.GuiGenCombustion;
import com.evvevik.simplegenerators.m_generators.m_culinary.features.CBlocks;
import com.evvevik.simplegenerators.m_generators.m_culinary.features.CJei;
import com.evvevik.simplegenerators.m_generators.m_culinary.gui.GuiGenCulinary;
import com.evvevik.simplegenerators.m_generators.m_ender.features.EBlocks;
import com.evvevik.simplegenerators.m_generators.m_ender.features.EnderJEI;
import com.evvevik.simplegenerators.m_generators.m_ender.gui.GuiGenEnder;
import com.evvevik.simplegenerators.m_generators.m_fluidcombustion.features.FCBlocks;
import com.evvevik.simplegenerators.m_generators.m_fluidcombustion.features.FCJei;
import com.evvevik.simplegenerators.m_generators.m_fluidcombustion.gui.GuiGenFluidCombustion;
import com.evvevik.simplegenerators.m_generators.m_geothermal.features.GBlocks;
import com.evvevik.simplegenerators.m_generators.m_geothermal.features.GeoJei;
import com.evvevik.simplegenerators.m_generators.m_geothermal.gui.GuiGenGeothermal;
import com.evvevik.simplegenerators.m_generators.m_nether.features.NBlocks;
import com.evvevik.simplegenerators.m_generators.m_nether.features.NetherJEI;
import com.evvevik.simplegenerators.m_generators.m_nether.gui.GuiGenNether;
import com.evvevik.simplegenerators.m_generators.m_soul.features.SBlocks;
import com.evvevik.simplegenerators.m_generators.m_soul.features.SoulJEI;
import com.evvevik.simplegenerators.m_generators.m_soul.gui.GuiGenSoul;
import com.evvevik.simplegenerators.m_generators.m_turbine.features.TBlocks;
import com.evvevik.simplegenerators.m_generators.m_turbine.features.TurbineJei;
import com.evvevik.simplegenerators.m_generators.m_turbine.gui.GuiGenTurbine;
import com.evvevik.simplegenerators.m_plugins.features.jei.singlefluid.SingleFluidCategory;
import com.evvevik.simplegenerators.m_plugins.features.jei.singleitem.SingleItemCategory;
import com.evvevik.valkyrielib.integration.jei.CategoryID;
import com.evvevik.valkyrielib.integration.jei.CategoryRegistry;

import java.util.Arrays;

import mezz.jei.api.helpers.IGuiHelper;

import net.minecraft.item.ItemStack;

/**
 * Holds only a static method; the private constructor keeps instances from being made.
 */
final class SGJeiCategories {
    private SGJeiCategories(){
    }

    /**
     * Called from the plugin's registerCategories. Categories are registered in the order of the
     * checks below, combustion first and turbine last, and all eight are independent of each
     * other.
     */
    static void addTo(CategoryRegistry registry, IGuiHelper gui) {
        // Every catalyst list puts the simple block first. This matters for SingleFluidCategory,
        // which uses the first catalyst as the category icon.
        if (CBJei.ENABLED)
            registry.registerCategory(new SingleItemCategory(
                    new CategoryID("simplegenerators", "combustion_gens"),
                    SGFuels.COMBUSTION,
                    "guide.simplegenerators.combustion.page.title",
                    gui, Arrays.asList(
                    new ItemStack(CBBlocks.COMBUSTION_SIMPLE),
                    new ItemStack(CBBlocks.COMBUSTION_UPGRADABLE)),
                    GuiGenCombustion.class));
        // Each block uses a different id path under the same namespace, so every category gets its
        // own uid for lookups and click areas.
        if (CJei.ENABLED)
            registry.registerCategory(new SingleItemCategory(
                    new CategoryID("simplegenerators", "culinary_gens"),
                    SGFuels.CULINARY,
                    "guide.simplegenerators.culinary.page.title",
                    gui, Arrays.asList(
                    new ItemStack(CBlocks.CULINARY_SIMPLE),
                    new ItemStack(CBlocks.CULINARY_UPGRADABLE)),
                    GuiGenCulinary.class));
        if (EnderJEI.ENABLED)
            registry.registerCategory(new SingleItemCategory(
                    new CategoryID("simplegenerators", "ender_gens"),
                    SGFuels.ENDER,
                    "guide.simplegenerators.ender.page.title",
                    gui, Arrays.asList(
                    new ItemStack(EBlocks.ENDER_SIMPLE),
                    new ItemStack(EBlocks.ENDER_UPGRADABLE)),
                    GuiGenEnder.class));
        // Fluid combustion, geothermal and turbine are the three fluid-fed generators here. The
        // other five blocks use the item category with the same argument order.
        if (FCJei.ENABLED)
            registry.registerCategory(new SingleFluidCategory(
                    new CategoryID("simplegenerators", "fluid_combustion_gens"),
                    SGFuels.FLUID_COMBUSTION,
                    "guide.simplegenerators.fluid_combustion.page.title",
                    gui, Arrays.asList(
                    new ItemStack(FCBlocks.FLUID_COMBUSTION_SIMPLE),
                    new ItemStack(FCBlocks.FLUID_COMBUSTION_UPGRADABLE)),
                    GuiGenFluidCombustion.class));
        // The geothermal fuel values come from SGFuels.GEOTHERMAL and are shown as one fluid per
        // recipe, each with its energy value.
        if (GeoJei.ENABLED)
            registry.registerCategory(new SingleFluidCategory(
                    new CategoryID("simplegenerators", "geothermal_gens"),
                    SGFuels.GEOTHERMAL,
                    "guide.simplegenerators.geothermal.page.title",
                    gui, Arrays.asList(
                    new ItemStack(GBlocks.GEOTHERMAL_SIMPLE),
                    new ItemStack(GBlocks.GEOTHERMAL_UPGRADABLE)),
                    GuiGenGeothermal.class));
        if (NetherJEI.ENABLED)
            registry.registerCategory(new SingleItemCategory(
                    new CategoryID("simplegenerators", "nether_gens"),
                    SGFuels.NETHER,
                    "guide.simplegenerators.nether.page.title",
                    gui, Arrays.asList(
                    new ItemStack(NBlocks.NETHER_SIMPLE),
                    new ItemStack(NBlocks.NETHER_UPGRADABLE)),
                    GuiGenNether.class));
        // Soul follows the item pattern: its fuel table, its title key, the two soul blocks as
        // catalysts, and its own screen class.
        if (SoulJEI.ENABLED)
            registry.registerCategory(new SingleItemCategory(
                    new CategoryID("simplegenerators", "soul_gens"),
                    SGFuels.SOUL,
                    "guide.simplegenerators.soul.page.title",
                    gui, Arrays.asList(
                    new ItemStack(SBlocks.SOUL_SIMPLE),
                    new ItemStack(SBlocks.SOUL_UPGRADABLE)),
                    GuiGenSoul.class));
        // The turbine screen class given here becomes the target of the category's click area.
        if (TurbineJei.ENABLED)
            registry.registerCategory(new SingleFluidCategory(
                    new CategoryID("simplegenerators", "turbine_gens"),
                    SGFuels.TURBINE,
                    "guide.simplegenerators.turbine.page.title",
                    gui, Arrays.asList(
                    new ItemStack(TBlocks.TURBINE_SIMPLE),
                    new ItemStack(TBlocks.TURBINE_UPGRADABLE)),
                    GuiGenTurbine.class));
    }
}
