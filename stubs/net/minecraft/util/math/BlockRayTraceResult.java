// Stand-in for Minecraft 1.15: the face and position a player aims at; the mod reads neither.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
	public BlockRayTraceResult(Direction face, BlockPos pos) {}
}
