// Stand-in for Minecraft 1.15: a block with its facing.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class BlockState {
	private final Block block;
	private final Direction facing;

	public BlockState(Block block, Direction facing) {
		this.block = block;
		this.facing = facing;
	}

	public Block func_177230_c() { return block; }

	/**
	 * Any property means facing here; Minecraft rejects unknown ones.
	 */
	public BlockState func_206870_a(DirectionProperty property, Direction value) { return new BlockState(block, value); }

	public Direction func_177229_b(DirectionProperty property) { return facing; }
}
