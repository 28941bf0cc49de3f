// Stand-in for Minecraft 1.15: shape arithmetic.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	/**
	 * Only joins the box lists, where Minecraft merges the shapes.
	 */
	public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
		VoxelShape or = new VoxelShape();
		or.boxes.addAll(a.boxes);
		or.boxes.addAll(b.boxes);
		return or;
	}
}
