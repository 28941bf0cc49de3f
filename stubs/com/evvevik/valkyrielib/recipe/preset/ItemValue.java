// Stand-in for the library com.evvevik.valkyrielib: the plain rule: one item and its value, from {"item": ..., "value": ...}.
package com.evvevik.valkyrielib.recipe.preset;

import com.evvevik.valkyrielib.recipe.VLRecipeType;
import com.google.gson.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class ItemValue extends ItemValueRule {
	private final Serializer serializer;
	private final Item item;
	private final int value;

	public ItemValue(ResourceLocation id, Serializer serializer, Item item, int value) {
		super(id);
		this.serializer = serializer;
		this.item = item;
		this.value = value;
	}

	@Override
	public int getValue(ItemStack stack) { return !stack.func_190926_b() && stack.func_77973_b() == item ? value : 0; }

	@Override
	public IRecipeSerializer<?> func_199559_b() { return serializer; }

	@Override
	public IRecipeType<?> func_222127_g() { return serializer.type; }

	public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<ItemValue> {
		private final VLRecipeType<?> type;

		public Serializer(ResourceLocation id, VLRecipeType<?> type) {
			this.type = type;
			setRegistryName(id);
		}

		private ItemValue create(ResourceLocation recipeId, ResourceLocation itemId, int value) {
			Item item = ForgeRegistries.ITEMS.getValue(itemId);
			if (item == null)
				throw new JsonSyntaxException("Unknown item '" + itemId + "'");
			return new ItemValue(recipeId, this, item, value);
		}

		@Override
		public ItemValue func_199425_a_(ResourceLocation recipeId, JsonObject json) {
			return create(recipeId, new ResourceLocation(JSONUtils.func_151200_h(json, "item")), JSONUtils.func_151203_m(json, "value"));
		}

		@Override
		public ItemValue func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
			return create(recipeId, buffer.func_192575_l(), buffer.readInt());
		}

		@Override
		public void func_199427_a_(PacketBuffer buffer, ItemValue recipe) {
			buffer.func_192572_a(recipe.item.getRegistryName());
			buffer.writeInt(recipe.value);
		}
	}
}
