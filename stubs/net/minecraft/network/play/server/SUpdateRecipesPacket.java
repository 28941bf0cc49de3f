// Stand-in for Minecraft 1.15: the packet that sends the server's recipes to a client.
package net.minecraft.network.play.server;

import java.util.*;
import net.minecraft.item.crafting.*;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.registries.ForgeRegistries;

public class SUpdateRecipesPacket {
	private List<IRecipe<?>> recipes;

	public SUpdateRecipesPacket() {}

	public SUpdateRecipesPacket(Collection<IRecipe<?>> recipes) { this.recipes = new ArrayList<>(recipes); }

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_148840_b(PacketBuffer buf) {
		buf.writeInt(recipes.size());
		for (IRecipe recipe : recipes) {
			buf.func_192572_a(recipe.func_199559_b().getRegistryName());
			buf.func_192572_a(recipe.func_199560_c());
			((IRecipeSerializer) recipe.func_199559_b()).func_199427_a_(buf, recipe);
		}
	}

	public void func_148837_a(PacketBuffer buf) {
		recipes = new ArrayList<>();
		for (int i = buf.readInt(); i > 0; i--) {
			// An unknown serializer id gives null here and fails with a NullPointerException;
			// Minecraft throws an IllegalArgumentException.
			IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(buf.func_192575_l());
			recipes.add(serializer.func_199426_a_(buf.func_192575_l(), buf));
		}
	}

	public List<IRecipe<?>> func_199616_a() { return recipes; }
}
