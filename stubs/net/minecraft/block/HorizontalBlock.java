// Stand-in for Minecraft 1.15: holds the horizontal facing property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public class HorizontalBlock {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing");
}
