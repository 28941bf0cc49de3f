/*
 * Item-fuelled generator block that fixes the shared block properties: material, 2.0F/2.4F to
 * func_200948_a, and pickaxe level 1 harvesting.
 */
package com.evvevik.simplegenerators.m_generators.block;

import com.evvevik.simplegenerators.m_generators.tile.TileGenBase;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class BlockGenItem extends BlockGenerator {
	public BlockGenItem(String blockName, int color, Class<? extends TileGenBase> te) {
		super(blockName,
				Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(2.0F, 2.4F)
						.harvestTool(ToolType.PICKAXE).harvestLevel(1),
				color, te);
	}
}
