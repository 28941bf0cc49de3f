// Stand-in for Minecraft 1.15: a block type with its properties, shape, tile and use hook.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public final Properties properties;
	private final BlockState defaultState = new BlockState(this, null);
	private Item item;

	public Block(Properties properties) { this.properties = properties; }

	/**
	 * Pixel coordinates are kept as given; Minecraft divides them by 16 into a block-unit box.
	 */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		VoxelShape shape = new VoxelShape();
		shape.boxes.add(new double[] { x1, y1, z1, x2, y2, z2 });
		return shape;
	}

	public BlockState func_176223_P() { return defaultState; }

	public BlockState func_196258_a(BlockItemUseContext context) { return defaultState; }

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player,
			Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public VoxelShape func_196247_c(BlockState state, IBlockReader world, BlockPos pos) {
		return func_208617_a(0, 0, 0, 16, 16, 16);
	}

	/**
	 * Always 15 here; Minecraft derives opacity from the state.
	 */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) { return 15; }

	public ITextComponent func_200291_n() {
		return new TranslationTextComponent("block." + getRegistryName().getNamespace() + "." + getRegistryName().getPath());
	}

	public boolean hasTileEntity(BlockState state) { return false; }

	public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }

	public void setItem(Item item) { this.item = item; }

	/**
	 * Null until setItem is called; Minecraft finds the block's item in its own block-to-item map.
	 */
	@Override
	public Item func_199767_j() { return item; }

	public static class Properties {
		public final Material material;
		public float hardness, resistance;
		public ToolType harvestTool;
		public int harvestLevel = -1;

		private Properties(Material material) { this.material = material; }

		public static Properties func_200945_a(Material material) { return new Properties(material); }

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			harvestTool = tool;
			return this;
		}

		public Properties harvestLevel(int level) {
			harvestLevel = level;
			return this;
		}
	}
}
