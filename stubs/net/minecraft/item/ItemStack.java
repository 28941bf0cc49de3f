// Stand-in for Minecraft 1.15: a count of one item.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item) { this(item, 1); }

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() { return item == null || count <= 0; }

	public Item func_77973_b() { return func_190926_b() ? null : item; }

	public ItemStack func_77946_l() { return func_190926_b() ? field_190927_a : new ItemStack(item, count); }

	public int func_190916_E() { return func_190926_b() ? 0 : count; }

	public void func_190920_e(int count) { this.count = count; }

	public void func_190917_f(int amount) { count += amount; }

	public void func_190918_g(int amount) { count -= amount; }

	/**
	 * Only buckets stack to one here and every other item to 64; in Minecraft the limit comes from
	 * the item's properties, so an empty bucket or an ender pearl stacks to 16.
	 */
	public int func_77976_d() { return item instanceof BucketItem ? 1 : 64; }

	public static boolean func_179545_c(ItemStack a, ItemStack b) { return a.item == b.item; }

	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", func_190926_b() ? "minecraft:air" : item.getRegistryName().toString());
		nbt.func_74768_a("Count", func_190916_E());
		return nbt;
	}

	public static ItemStack func_199557_a(CompoundNBT nbt) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
		return item == null ? field_190927_a : new ItemStack(item, nbt.func_74762_e("Count"));
	}

	@Override
	public String toString() { return func_190926_b() ? "empty" : count + " " + item.getRegistryName(); }
}
