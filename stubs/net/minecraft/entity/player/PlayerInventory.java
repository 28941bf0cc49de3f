// Stand-in for Minecraft 1.15: a player's 36 slots and held slot.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		field_70458_d = player;
		java.util.Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	/**
	 * Gives 36 here, the main slots only; in Minecraft the size also counts the four armour slots
	 * and the offhand slot.
	 */
	@Override
	public int func_70302_i_() { return field_70462_a.length; }

	@Override
	public ItemStack func_70301_a(int slot) { return field_70462_a[slot]; }

	@Override
	public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; }

	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
			for (int i = 0; i < field_70462_a.length && !stack.func_190926_b(); i++) {
				ItemStack s = field_70462_a[i];
				if (pass == 1 && s.func_190926_b()) {
					field_70462_a[i] = stack.func_77946_l();
					stack.func_190920_e(0);
				} else if (pass == 0 && !s.func_190926_b() && ItemStack.func_179545_c(s, stack)) {
					int moved = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
					s.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		return stack.func_190926_b();
	}
}
