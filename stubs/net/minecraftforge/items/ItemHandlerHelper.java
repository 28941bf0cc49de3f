// Stand-in for Forge 1.15: item helpers.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// Leftovers aren't dropped, unlike Forge.
		player.field_71071_by.func_70441_a(stack);
	}
}
