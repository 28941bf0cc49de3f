// Stand-in for Minecraft 1.15: a fluid type.
package net.minecraft.fluid;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Fluid extends ForgeRegistryEntry<Fluid> {
	public final String displayName;

	public Fluid(String displayName) { this.displayName = displayName; }
}
