// Stand-in for Minecraft 1.15: the vanilla fluids.
package net.minecraft.fluid;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these three fluids are registered; Minecraft also has flowing water and flowing lava.
 */
public class Fluids {
	public static final Fluid EMPTY = register("empty", "Empty");
	public static final Fluid WATER = register("water", "Water");
	public static final Fluid LAVA = register("lava", "Lava");

	private static Fluid register(String name, String displayName) {
		Fluid fluid = new Fluid(displayName);
		fluid.setRegistryName("minecraft", name);
		ForgeRegistries.FLUIDS.register(fluid);
		return fluid;
	}
}
