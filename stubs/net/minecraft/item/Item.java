// Stand-in for Minecraft 1.15: an item type.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private final Properties properties;

	public Item(Properties properties) { this.properties = properties; }

	public Food func_219967_s() { return properties.food; }

	public ItemGroup func_77640_w() { return properties.group; }

	@Override
	public Item func_199767_j() { return this; }

	/**
	 * Properties keep no stack size here, so ItemStack fixes the limit by item type.
	 */
	public static class Properties {
		private Food food;
		private ItemGroup group;

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
