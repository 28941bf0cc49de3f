// Stand-in for the library com.evvevik.valkyrielib: one fluid and its value per mB, from {"fluid": ..., "value": ...}.
package com.evvevik.valkyrielib.recipe.preset;

import com.evvevik.valkyrielib.recipe.VLRecipeType;
import com.google.gson.*;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class FluidValue implements IRecipe<IInventory> {
	private final ResourceLocation id;
	private final Serializer serializer;
	final Fluid fluid;
	final int value;

	public FluidValue(ResourceLocation id, Serializer serializer, Fluid fluid, int value) {
		this.id = id;
		this.serializer = serializer;
		this.fluid = fluid;
		this.value = value;
	}

	@Override
	public ResourceLocation func_199560_c() { return id; }

	@Override
	public IRecipeSerializer<?> func_199559_b() { return serializer; }

	@Override
	public IRecipeType<?> func_222127_g() { return serializer.type; }

	public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<FluidValue> {
		private final VLRecipeType<?> type;

		public Serializer(ResourceLocation id, VLRecipeType<?> type) {
			this.type = type;
			setRegistryName(id);
		}

		private FluidValue create(ResourceLocation recipeId, ResourceLocation fluidId, int value) {
			Fluid fluid = ForgeRegistries.FLUIDS.getValue(fluidId);
			if (fluid == null)
				throw new JsonSyntaxException("Unknown fluid '" + fluidId + "'");
			return new FluidValue(recipeId, this, fluid, value);
		}

		@Override
		public FluidValue func_199425_a_(ResourceLocation recipeId, JsonObject json) {
			return create(recipeId, new ResourceLocation(JSONUtils.func_151200_h(json, "fluid")), JSONUtils.func_151203_m(json, "value"));
		}

		@Override
		public FluidValue func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
			return create(recipeId, buffer.func_192575_l(), buffer.readInt());
		}

		@Override
		public void func_199427_a_(PacketBuffer buffer, FluidValue recipe) {
			buffer.func_192572_a(recipe.fluid.getRegistryName());
			buffer.writeInt(recipe.value);
		}
	}
}
