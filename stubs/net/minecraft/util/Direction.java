// Stand-in for Minecraft 1.15: the six sides of a block.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction func_176734_d() { return values()[ordinal() ^ 1]; }

	public static Direction func_176731_b(int index) {
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[Math.abs(index % 4)];
	}
}
