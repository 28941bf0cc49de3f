// Stand-in for the library com.evvevik.valkyrielib: a recipe that gives items a value.
package com.evvevik.valkyrielib.recipe.preset;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;

public abstract class ItemValueRule implements IRecipe<IInventory> {
	private final ResourceLocation id;

	public ItemValueRule(ResourceLocation id) { this.id = id; }

	@Override
	public ResourceLocation func_199560_c() { return id; }

	public abstract int getValue(ItemStack stack);
}
