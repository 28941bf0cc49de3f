// Stand-in for Minecraft 1.15: the client's side of the connection, holding what the server sent.
package net.minecraft.client.network.play;

import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.network.play.server.SUpdateRecipesPacket;

public class ClientPlayNetHandler {
	private final RecipeManager recipeManager = new RecipeManager();

	public void func_199525_a(SUpdateRecipesPacket packet) { recipeManager.func_223389_a(packet.func_199616_a()); }

	public RecipeManager func_199526_e() { return recipeManager; }
}
