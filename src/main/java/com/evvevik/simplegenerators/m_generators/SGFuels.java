/*
 * Defines eight fuel recipe types under the simplegenerators namespace, five keyed by item and
 * three by fluid. Each type is wrapped in a view that reads its value table. registerSerializers
 * links the JSON "type" names to these types. Generators call itemValue or fluidValue, which fetch
 * the table from the given world's recipes and look up one stack or fluid.
 */
package com.evvevik.simplegenerators.m_generators;

import com.evvevik.simplegenerators.m_generators.m_culinary.FoodFuelRule;
import com.evvevik.valkyrielib.recipe.VLRecipeType;
import com.evvevik.valkyrielib.recipe.preset.FluidValue;
import com.evvevik.valkyrielib.recipe.preset.FluidValues;
import com.evvevik.valkyrielib.recipe.preset.ItemValue;
import com.evvevik.valkyrielib.recipe.preset.ItemValueRule;
import com.evvevik.valkyrielib.recipe.preset.ItemValues;

import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The fuels of every generator kind: one recipe type each, read through a value table view.
 */
public class SGFuels {
	/**
	 * Kept private; outside code reaches each type only through its view or its serializer.
	 */
	private static final VLRecipeType<ItemValueRule> COMBUSTION_TYPE = itemType("combustion");
	private static final VLRecipeType<ItemValueRule> CULINARY_TYPE = itemType("culinary");
	private static final VLRecipeType<ItemValueRule> ENDER_TYPE = itemType("ender");
	private static final VLRecipeType<FluidValue> FLUID_COMBUSTION_TYPE = fluidType("fluid_combustion");
	private static final VLRecipeType<FluidValue> GEOTHERMAL_TYPE = fluidType("geothermal");
	private static final VLRecipeType<ItemValueRule> NETHER_TYPE = itemType("nether");
	private static final VLRecipeType<ItemValueRule> SOUL_TYPE = itemType("soul");
	private static final VLRecipeType<FluidValue> TURBINE_TYPE = fluidType("turbine");

	/**
	 * Java initialises static fields in textual order, so the types above already exist when each
	 * view is made; moving these lines above them would pass null.
	 */
	public static final VLRecipeType.View COMBUSTION = ItemValues.view(COMBUSTION_TYPE);
	public static final VLRecipeType.View CULINARY = ItemValues.view(CULINARY_TYPE);
	public static final VLRecipeType.View ENDER = ItemValues.view(ENDER_TYPE);
	public static final VLRecipeType.View FLUID_COMBUSTION = FluidValues.view(FLUID_COMBUSTION_TYPE);
	public static final VLRecipeType.View GEOTHERMAL = FluidValues.view(GEOTHERMAL_TYPE);
	public static final VLRecipeType.View NETHER = ItemValues.view(NETHER_TYPE);
	public static final VLRecipeType.View SOUL = ItemValues.view(SOUL_TYPE);
	public static final VLRecipeType.View TURBINE = FluidValues.view(TURBINE_TYPE);

	/**
	 * Same body as fluidType; only the generic type differs, and that fixes which value kind the
	 * type holds.
	 */
	private static VLRecipeType<ItemValueRule> itemType(String name) {
		return new VLRecipeType<>(new ResourceLocation("simplegenerators", name));
	}

	private static VLRecipeType<FluidValue> fluidType(String name) {
		return new VLRecipeType<>(new ResourceLocation("simplegenerators", name));
	}

	/**
	 * Recipe JSON names its serializer by "type": <kind>_item or <kind>_fluid for plain values,
	 * culinary_food for the food rule.
	 */
	public static void registerSerializers(RegistryEvent.Register<IRecipeSerializer<?>> event) {
		IForgeRegistry<IRecipeSerializer<?>> registry = event.getRegistry();
		// Culinary is the only type read by FoodFuelRule instead of ItemValue. Each of the eight
		// types gets exactly one serializer.
		registry.register(new FoodFuelRule.Serializer(new ResourceLocation("simplegenerators", "culinary_food"), CULINARY_TYPE));
		registry.register(new ItemValue.Serializer(new ResourceLocation("simplegenerators", "combustion_item"), COMBUSTION_TYPE));
		registry.register(new ItemValue.Serializer(new ResourceLocation("simplegenerators", "ender_item"), ENDER_TYPE));
		registry.register(new ItemValue.Serializer(new ResourceLocation("simplegenerators", "nether_item"), NETHER_TYPE));
		registry.register(new ItemValue.Serializer(new ResourceLocation("simplegenerators", "soul_item"), SOUL_TYPE));
		registry.register(new FluidValue.Serializer(new ResourceLocation("simplegenerators", "fluid_combustion_fluid"), FLUID_COMBUSTION_TYPE));
		registry.register(new FluidValue.Serializer(new ResourceLocation("simplegenerators", "geothermal_fluid"), GEOTHERMAL_TYPE));
		registry.register(new FluidValue.Serializer(new ResourceLocation("simplegenerators", "turbine_fluid"), TURBINE_TYPE));
	}

	/**
	 * Value of the stack in the view's table of this world; 0 for an empty stack or an unknown item.
	 */
	public static int itemValue(World world, VLRecipeType.View view, ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		// The view must come from ItemValues.view; passing a fluid view fails this cast.
		return ((ItemValues) view.get(world.func_199532_z())).getValue(stack);
	}

	/**
	 * Value per mB of the fluid in the view's table of this world; 0 for an unknown fluid.
	 */
	public static int fluidValue(World world, VLRecipeType.View view, Fluid fluid) {
		// The view must come from FluidValues.view, or the cast fails.
		return ((FluidValues) view.get(world.func_199532_z())).getValue(fluid);
	}
}
