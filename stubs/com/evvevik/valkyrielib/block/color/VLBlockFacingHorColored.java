// Stand-in for the library com.evvevik.valkyrielib: a block that faces the player horizontally and carries a colour.
package com.evvevik.valkyrielib.block.color;

import com.evvevik.valkyrielib.base.IVLNamespace;
import net.minecraft.block.*;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class VLBlockFacingHorColored extends Block implements IBlockColor {
	private final int color;
	private ItemGroup creativeTab;

	public VLBlockFacingHorColored(String name, Block.Properties properties, int color) {
		super(properties);
		this.color = color;
		setRegistryName(this instanceof IVLNamespace ? ((IVLNamespace) this).getNamespace() : "minecraft", name);
	}

	public void setCreativeTab(ItemGroup tab) { creativeTab = tab; }

	public ItemGroup getCreativeTab() { return creativeTab; }

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, context.func_195992_f().func_176734_d());
	}

	@Override
	public int func_228054_a_(BlockState state, IBlockReader world, BlockPos pos, int tintIndex) { return color; }
}
