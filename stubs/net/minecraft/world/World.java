// Stand-in for Minecraft 1.15: a world of placed blocks and their tiles, one side (server or client).
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
	public final boolean field_72995_K;
	private final RecipeManager recipes;
	private final Map<BlockPos, BlockState> states = new LinkedHashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();

	public World(boolean isRemote, RecipeManager recipes) {
		this.field_72995_K = isRemote;
		this.recipes = recipes;
	}

	public RecipeManager func_199532_z() { return recipes; }

	@Override
	public BlockState func_180495_p(BlockPos pos) { return states.get(pos); }

	@Override
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

	/**
	 * Always returns true and replaces any tile; Minecraft returns false and keeps the tile when
	 * the state is unchanged.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		states.put(pos, state);
		TileEntity old = tiles.remove(pos);
		if (old != null)
			old.func_145843_s();
		if (state.func_177230_c().hasTileEntity(state))
			func_175690_a(pos, state.func_177230_c().createTileEntity(state, this));
		return true;
	}

	public void func_175690_a(BlockPos pos, TileEntity tile) {
		tile.func_226984_a_(this, pos);
		tiles.put(pos, tile);
	}

	public void tick() {
		for (TileEntity te : tiles.values().toArray(new TileEntity[0]))
			if (te instanceof ITickableTileEntity)
				((ITickableTileEntity) te).func_73660_a();
	}
}
