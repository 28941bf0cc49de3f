// Stand-in for the library com.evvevik.valkyrielib: a feature that adds blocks, with their block items and tile types.
package com.evvevik.valkyrielib.module.feature;

import com.evvevik.valkyrielib.block.color.VLBlockFacingHorColored;
import com.evvevik.valkyrielib.guide.tiledata.TDPModSection;
import com.evvevik.valkyrielib.module.AFeature;
import com.evvevik.valkyrielib.registry.ITileBlock;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.IForgeRegistry;

public abstract class VLBlocks extends AFeature {
	private final List<Block> blocks = new ArrayList<>();

	protected void addBlock(Block block) { blocks.add(block); }

	public TDPModSection getTDPModSection() { return TDPModSection.get(getModule().getNamespace()); }

	public void registerBlocks(IForgeRegistry<Block> registry) { blocks.forEach(registry::register); }

	public void registerItems(IForgeRegistry<Item> registry) {
		for (Block block : blocks) {
			Item.Properties properties = new Item.Properties();
			if (block instanceof VLBlockFacingHorColored)
				properties.func_200916_a(((VLBlockFacingHorColored) block).getCreativeTab());
			registry.register(new BlockItem(block, properties).setRegistryName(block.getRegistryName()));
		}
	}

	public void registerTileTypes(IForgeRegistry<TileEntityType<?>> registry) {
		for (Block block : blocks)
			if (block instanceof ITileBlock)
				registry.register(TileEntityType.Builder.func_223042_a(() -> block.createTileEntity(block.func_176223_P(), null), block)
						.func_206865_a(null).setRegistryName(block.getRegistryName()));
	}
}
