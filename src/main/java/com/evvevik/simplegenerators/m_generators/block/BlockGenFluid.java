/*
 * Block for fluid generators: when right-clicked, it first tries to empty the held fluid container
 * into the generator's tank, and only if that fails does it fall back to the inherited generator
 * behaviour. The emptying attempt runs before the parent's func_225608_bj_ check, so it is tried
 * even when that check would make the parent return PASS.
 */
package com.evvevik.simplegenerators.m_generators.block;

import com.evvevik.simplegenerators.m_generators.block.tiers.BlockGen;
import com.evvevik.simplegenerators.m_generators.tile.TileGenBase;
import com.evvevik.simplegenerators.m_generators.tile.TileGenBaseFluid;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockGenFluid extends BlockGen {
	public BlockGenFluid(String blockName, int color, Class<? extends TileGenBase> te) {
		super(blockName, color, te);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand,
			BlockRayTraceResult hit) {
		
		if (!world.field_72995_K) {
			TileEntity te = world.func_175625_s(pos);
			// Only tiles of the fluid subtype have a tank, so any other tile skips straight to the
			// parent handler.
			if (te instanceof TileGenBaseFluid) {
				// A true result means the container was consumed, so returning here keeps the GUI
				// from also opening on the same click.
				if (((TileGenBaseFluid) te).emptyFluidContainer(player, hand)) {
					return ActionResultType.SUCCESS;
				}
			}
		}

		return super.func_225533_a_(state, world, pos, player, hand, hit);
	}
}
