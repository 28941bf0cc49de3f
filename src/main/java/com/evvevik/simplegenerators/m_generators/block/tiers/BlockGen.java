/*
 * Generator block with a custom render shape made of two full-width slabs, one at heights 0–2 and
 * one at 14–16. That shape is returned from func_196247_c, and func_200011_d returns the world's
 * func_201572_C value.
 */
package com.evvevik.simplegenerators.m_generators.block.tiers;

import com.evvevik.simplegenerators.m_generators.block.BlockGenItem;
import com.evvevik.simplegenerators.m_generators.tile.TileGenBase;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class BlockGen extends BlockGenItem {
	/**
	 * Built once in the static block and shared by every instance and state, since it does not
	 * depend on position or state.
	 */
	private static final VoxelShape RENDER_SHAPE;
    static {
        VoxelShape legs = Block.func_208617_a(0, 0, 0, 16, 2, 16);
        VoxelShape bucket = Block.func_208617_a(0, 14, 0, 16, 16, 16);
        RENDER_SHAPE = VoxelShapes.func_197872_a(legs, bucket);
    }
	
	public BlockGen(String blockName, int color, Class<? extends TileGenBase> te) {
		super(blockName, color, te);
	}

	@Override
	public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return RENDER_SHAPE;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return worldIn.func_201572_C();
	}
}
