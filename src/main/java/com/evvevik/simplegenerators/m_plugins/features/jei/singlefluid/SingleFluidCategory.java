/*
 * A JEI category that lists one fluid per recipe along with the energy it yields. The converter
 * reads the fuel table and wraps each fluid and FE entry in a SingleFluidWrapper. JEI then calls
 * setIngredients, setRecipe and draw on each wrapper. The catalysts serve both as the icon source
 * and as the blocks listed as recipe sources, and a click area on the generator screen opens this
 * category.
 */
package com.evvevik.simplegenerators.m_plugins.features.jei.singlefluid;

import com.evvevik.simplegenerators.base.ISGNamespace;
import com.evvevik.valkyrielib.integration.jei.CategoryID;
import com.evvevik.valkyrielib.integration.jei.IRecipeConverter;
import com.evvevik.valkyrielib.integration.jei.JEICategory;
import com.evvevik.valkyrielib.recipe.VLRecipeType;
import com.evvevik.valkyrielib.recipe.preset.FluidValues;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.item.ItemStack;

public class SingleFluidCategory extends JEICategory<SingleFluidWrapper> implements ISGNamespace {
    private final VLRecipeType.View fuels;
    private final IDrawable background;
    private final IDrawable icon;
    private final List<ItemStack> catalysts;
    private final Class<? extends ContainerScreen<?>> gui;

    public SingleFluidCategory(CategoryID id, VLRecipeType.View fuels, String unlocTitle, IGuiHelper helper, List<ItemStack> catalysts, Class<? extends ContainerScreen<?>> gui) {
        super(id, unlocTitle);
        this.fuels = fuels;
        // A blank area 152 by 18 pixels; the wrapper right-aligns its text against this same 152
        // width.
        this.background = helper.createBlankDrawable(152, 18);
        // Uses the first catalyst, so the list must not be empty, or get(0) throws.
        this.icon = helper.createDrawableIngredient(catalysts.get(0));
        this.catalysts = catalysts;
        this.gui = gui;
    }

    @Override
    public Class<? extends SingleFluidWrapper> getRecipeClass() {
        return SingleFluidWrapper.class;
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }
    @Override
    public void setIngredients(SingleFluidWrapper recipe, IIngredients ingredients) {
        ingredients.setInput(VanillaTypes.FLUID, recipe.getFluidStack());
    }

    @Override
    public void setRecipe(IRecipeLayout layout, SingleFluidWrapper recipe, IIngredients ingredients) {
        // Slot 0 is an input at (1,1), 16 pixels square, with capacity 1000. That is the same
        // amount the wrapper puts in each stack, so the gauge draws full; the capacity text and
        // the overlay are turned off.
        layout.getFluidStacks().init(0, true, 1, 1, 16, 16, 1000, false, null);
        layout.getFluidStacks().set(0, recipe.getFluidStack());
    }

    @Override
    public void draw(SingleFluidWrapper recipe, double mouseX, double mouseY) {
        recipe.drawInfo(Minecraft.func_71410_x());
    }

    @Override
    public IRecipeConverter getConverter() {
        // Runs only when the converter is invoked, so the fuel table is read at that time rather
        // than when the category is built.
        return () -> {
            List<SingleFluidWrapper> recipes = new ArrayList<>();
            ((FluidValues) this.fuels.get(Minecraft.func_71410_x().func_147114_u().func_199526_e())).getAll().forEach((input,fe) ->
                    recipes.add(new SingleFluidWrapper(input,fe)));

            // Returns one wrapper per entry in the fuel table; an empty table gives an empty list.
            return recipes;
        };
    }

    @Override
    public void addCatalysts(List<Object> list) {
        list.addAll(this.catalysts);
    }

    @Override
    protected void registerClickArea() {
        // Adds a 12 by 12 area at offset (-14,14) on the generator screen that links to this
        // category's uid.
        this.addRecipeClickArea(this.gui, -14, 14, 12, 12, this.getUid());
    }

}
