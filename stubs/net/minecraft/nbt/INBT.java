// Stand-in for Minecraft 1.15: a saved-data value.
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b();
}
