// Stand-in for Minecraft 1.15: a block shape, kept as a list of boxes in pixels.
package net.minecraft.util.math.shapes;

import java.util.*;

public class VoxelShape {
	public final List<double[]> boxes = new ArrayList<>();
}
