/*
 * A JEI recipe category that shows each fuel item with its energy value, one item slot per recipe.
 * The converter reads the item-to-energy map from the fuels view and turns each entry into a
 * SingleItemWrapper. The wrapper supplies the slot contents and draws its own text. The catalyst
 * list provides both the icon (its first stack) and the catalysts, and the gui class gets a click
 * area that opens this category.
 */
package com.evvevik.simplegenerators.m_plugins.features.jei.singleitem;

import com.evvevik.simplegenerators.base.ISGNamespace;
import com.evvevik.valkyrielib.integration.jei.CategoryID;
import com.evvevik.valkyrielib.integration.jei.IRecipeConverter;
import com.evvevik.valkyrielib.integration.jei.JEICategory;
import com.evvevik.valkyrielib.recipe.VLRecipeType;
import com.evvevik.valkyrielib.recipe.preset.ItemValues;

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

public class SingleItemCategory extends JEICategory<SingleItemWrapper> implements ISGNamespace {
    private final VLRecipeType.View fuels;
    private final IDrawable background;
    private final IDrawable icon;
    private final List<ItemStack> catalysts;
    private final Class<? extends ContainerScreen<?>> gui;

    public SingleItemCategory(CategoryID id, VLRecipeType.View fuels, String unlocTitle, IGuiHelper helper, List<ItemStack> catalysts, Class<? extends ContainerScreen<?>> gui) {
        super(id, unlocTitle);
        this.fuels = fuels;
        // The width is an 18-pixel slot plus 134 pixels for text, 152 in all; the wrapper
        // right-aligns its label to this same edge.
        this.background = helper.createBlankDrawable(18 + 134, 18);
        // The catalyst list must be non-empty, or get(0) throws.
        this.icon = helper.createDrawableIngredient(catalysts.get(0));
        this.catalysts = catalysts;
        this.gui = gui;
    }

    public Class<? extends SingleItemWrapper> getRecipeClass() {
        return SingleItemWrapper.class;
    }

    public IDrawable getBackground() {
        return background;
    }

    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setIngredients(SingleItemWrapper recipe, IIngredients ingredients) {
        // Only an input is declared; these recipes set no output ingredient.
        ingredients.setInput(VanillaTypes.ITEM, recipe.getInput());
    }

    /**
     * A single input slot, index 0, placed at the top-left corner of the background.
     */
    @Override
    public void setRecipe(IRecipeLayout layout, SingleItemWrapper recipe, IIngredients ingredients) {
        /* slots */
        layout.getItemStacks().init(0, true, 0, 0);

        /* set slots */
        layout.getItemStacks().set(0, recipe.getInput());
    }

    @Override
    public void draw(SingleItemWrapper recipe, double mouseX, double mouseY) {
        recipe.drawInfo(Minecraft.func_71410_x());
    }

    public IRecipeConverter getConverter() {
        return () -> {
            // The view's result must be an ItemValues, or the cast throws. Each (input, fe) entry
            // becomes one wrapper, in the order getAll iterates.
            List<SingleItemWrapper> recipes = new ArrayList<>();
            ((ItemValues) fuels.get(Minecraft.func_71410_x().func_147114_u().func_199526_e())).getAll().forEach((input, fe) ->
                    recipes.add(new SingleItemWrapper(input, fe)));
            return recipes;
        };
    }

    public void addCatalysts(List<Object> list) {
        list.addAll(catalysts);
    }

    protected void registerClickArea() {
        // A 12x12 area at (-14, 14), relative to the gui screen, opens this category's uid.
        addRecipeClickArea(gui, -14, 14, 12, 12, getUid());
    }
}
