/*
 * Turns a food item into a fuel value scaled by a per-recipe factor, and stores that factor as
 * recipe data. The nested Serializer builds each rule from JSON or from a network buffer and
 * passes itself in. So each rule reports that serializer, plus the recipe type the serializer was
 * made with.
 */
package com.evvevik.simplegenerators.m_generators.m_culinary;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.evvevik.valkyrielib.recipe.VLRecipeType;
import com.evvevik.valkyrielib.recipe.preset.ItemValueRule;

import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class FoodFuelRule extends ItemValueRule
{
    private final Serializer serializer;
    private final float energyFactor;

    public FoodFuelRule(ResourceLocation id, Serializer serializer, float energyFactor)
    {
        super(id);
        this.serializer = serializer;
        this.energyFactor = energyFactor;
    }

    /**
     * When the stack's first check returns true, or its item has no Food, the value is 0.
     * Otherwise it is energyFactor times the product of the two Food values, capped at
     * Integer.MAX_VALUE and truncated. Example: factor 2 with values 4 and 0.5 gives 2 × 2.0 = 4.
     */
    @Override
    public int getValue(ItemStack stack)
    {
        Food food = stack.func_190926_b() ? null : stack.func_77973_b().func_219967_s();

        if (food == null)
            return 0;

        return (int) Math.min(Integer.MAX_VALUE, energyFactor * (food.func_221466_a() * food.func_221469_b()));
    }

    @Override
    public IRecipeSerializer<?> func_199559_b()
    {
        return serializer;
    }

    /**
     * Every rule built by one Serializer shares the type that serializer was constructed with.
     */
    @Override
    public IRecipeType<?> func_222127_g()
    {
        return serializer.type;
    }

    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<FoodFuelRule>
    {
        private final VLRecipeType<?> type;

        public Serializer(ResourceLocation id, VLRecipeType<?> type)
        {
            this.type = type;
            setRegistryName(id);
        }

        /**
         * A negative energy_factor is rejected here, so rules loaded from JSON never scale food by
         * a negative factor.
         */
        @Override
        public FoodFuelRule func_199425_a_(ResourceLocation recipeId, JsonObject json)
        {
            float energyFactor = JSONUtils.func_151217_k(json, "energy_factor");
            if (energyFactor < 0)
                throw new JsonSyntaxException("\"energy_factor\" can't be negative: " + energyFactor);

            return new FoodFuelRule(recipeId, this, energyFactor);
        }

        @Override
        public FoodFuelRule func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer)
        {
            return new FoodFuelRule(recipeId, this, buffer.readFloat());
        }

        /**
         * The single float written here is exactly what the buffer-reading method above reads
         * back.
         */
        @Override
        public void func_199427_a_(PacketBuffer buffer, FoodFuelRule recipe)
        {
            buffer.writeFloat(recipe.energyFactor);
        }
    }
}
