// Stand-in for Forge 1.15: a list of item slots with insert, extract and save.
package net.minecraftforge.items;

import java.util.Arrays;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int getSlots() { return stacks.length; }

	@Override
	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}

	@Override
	public int getSlotLimit(int slot) { return 64; }

	@Override
	public boolean isItemValid(int slot, ItemStack stack) { return true; }

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b() || !isItemValid(slot, stack))
			return stack;
		ItemStack existing = stacks[slot];
		// Matching here looks at the item only; Forge also needs equal NBT tags before it merges
		// stacks.
		if (!existing.func_190926_b() && !ItemStack.func_179545_c(existing, stack))
			return stack;
		int limit = Math.min(getSlotLimit(slot), stack.func_77976_d()) - existing.func_190916_E();
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.func_190916_E());
		if (!simulate) {
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(existing.func_190916_E() + moved);
			stacks[slot] = put;
			onContentsChanged(slot);
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(moved);
		return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks[slot];
		if (amount <= 0 || existing.func_190926_b())
			return ItemStack.field_190927_a;
		ItemStack out = existing.func_77946_l();
		out.func_190920_e(Math.min(amount, existing.func_190916_E()));
		if (!simulate) {
			ItemStack left = existing.func_77946_l();
			left.func_190918_g(out.func_190916_E());
			stacks[slot] = left.func_190926_b() ? ItemStack.field_190927_a : left;
			onContentsChanged(slot);
		}
		return out;
	}

	protected void onContentsChanged(int slot) {}

	public CompoundNBT serializeNBT() {
		ListNBT items = new ListNBT();
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].func_190926_b()) {
				CompoundNBT item = stacks[i].func_77955_b(new CompoundNBT());
				item.func_74768_a("Slot", i);
				items.add(item);
			}
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_218657_a("Items", items);
		nbt.func_74768_a("Size", stacks.length);
		return nbt;
	}

	public void deserializeNBT(CompoundNBT nbt) {
		if (nbt.func_74764_b("Size"))
			stacks = new ItemStack[nbt.func_74762_e("Size")];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		for (CompoundNBT item : nbt.func_150295_c("Items", 10))
			stacks[item.func_74762_e("Slot")] = ItemStack.func_199557_a(item);
	}
}
