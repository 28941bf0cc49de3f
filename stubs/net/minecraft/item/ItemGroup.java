// Stand-in for Minecraft 1.15: a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) { this.label = label; }

	public abstract ItemStack func_78016_d();
}
