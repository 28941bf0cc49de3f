// Stand-in for Minecraft 1.15: the vanilla items that the mod's data and the host's example use.
package net.minecraft.item;

import net.minecraft.fluid.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item APPLE = food("apple", 4, 0.3F);
	public static final Item BREAD = food("bread", 5, 0.6F);
	public static final Item COOKED_BEEF = food("cooked_beef", 8, 0.8F);
	public static final Item BLAZE_ROD = item("blaze_rod");
	public static final Item MAGMA_CREAM = item("magma_cream");
	public static final Item GHAST_TEAR = item("ghast_tear");
	/**
	 * Soul sand and cobblestone are plain items here, where Minecraft makes them block items of
	 * their blocks.
	 */
	public static final Item SOUL_SAND = item("soul_sand");
	public static final Item COAL = item("coal");
	public static final Item CHARCOAL = item("charcoal");
	public static final Item ENDER_PEARL = item("ender_pearl");
	public static final Item ENDER_EYE = item("ender_eye");
	public static final Item COBBLESTONE = item("cobblestone");
	public static final Item BUCKET = bucket("bucket", Fluids.EMPTY);
	public static final Item WATER_BUCKET = bucket("water_bucket", Fluids.WATER);
	public static final Item LAVA_BUCKET = bucket("lava_bucket", Fluids.LAVA);

	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	private static Item item(String name) { return register(name, new Item(new Item.Properties())); }

	private static Item food(String name, int healing, float saturation) {
		return register(name, new Item(new Item.Properties()
				.func_221540_a(new Food.Builder().func_221456_a(healing).func_221454_a(saturation).func_221453_d())));
	}

	private static Item bucket(String name, Fluid fluid) { return register(name, new BucketItem(fluid, new Item.Properties())); }
}
