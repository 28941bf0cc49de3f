/*
 * Base generator block that ties a horizontally facing, coloured block to a TileGenBase subclass
 * given at construction. The same class object is reported through getTileClass and instantiated
 * by reflection in createTileEntity. Right-clicking opens the tile's GUI through VLGuiTypes, and
 * subclasses extend that click handling before delegating here.
 */
package com.evvevik.simplegenerators.m_generators.block;

import com.evvevik.simplegenerators.SGMod;
import com.evvevik.simplegenerators.base.ISGNamespace;
import com.evvevik.simplegenerators.m_generators.tile.TileGenBase;
import com.evvevik.valkyrielib.block.color.VLBlockFacingHorColored;
import com.evvevik.valkyrielib.inventory.VLGuiTypes;
import com.evvevik.valkyrielib.registry.ITileBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockGenerator extends VLBlockFacingHorColored implements ISGNamespace, ITileBlock {
	/**
	 * The tile class to create for each placed block; subclasses read it, so it is protected.
	 */
	protected Class<? extends TileGenBase> te;

	public BlockGenerator(String blockName, Block.Properties properties, int color,
			Class<? extends TileGenBase> te) {
		super(blockName, properties, color);
		this.te = te;
		setCreativeTab(SGMod.TAB);
	}

	@Override
	public Class<? extends TileEntity> getTileClass() {
		return te;
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		try {
			// Needs an accessible no-argument constructor on the tile class; the two checked
			// reflection failures are rethrown unchecked with the class name so a bad registration
			// fails loudly.
			return te.newInstance();
		} catch (InstantiationException | IllegalAccessException e) {
			throw new IllegalStateException("Can't create generator tile " + te.getName(), e);
		}
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos,
			PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		
		// Returns PASS before any tile lookup, so with this flag set the click is left to other
		// handlers and no GUI opens.
		if(player.func_225608_bj_()) { return ActionResultType.PASS; }
		
		if (!world.field_72995_K) {
			// This local te is the tile instance at pos and hides the class field of the same
			// name.
			TileEntity te = world.func_175625_s(pos);
			if (te instanceof TileGenBase) {
				VLGuiTypes.openTileGui(player, te);
			}
		}

		// SUCCESS is returned whatever field_72995_K is and even when no matching tile was found,
		// so the click is always consumed here.
		return ActionResultType.SUCCESS;
	}
}
