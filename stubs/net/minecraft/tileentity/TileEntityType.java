// Stand-in for Minecraft 1.15: a registered kind of tile, made for its blocks.
package net.minecraft.tileentity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	private final Supplier<? extends T> factory;
	private final List<Block> blocks;

	private TileEntityType(Supplier<? extends T> factory, List<Block> blocks) {
		this.factory = factory;
		this.blocks = blocks;
	}

	public T func_200968_a() { return factory.get(); }

	public boolean isValidBlock(Block block) { return blocks.contains(block); }

	public static class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;
		private final Block[] blocks;

		private Builder(Supplier<? extends T> factory, Block[] blocks) {
			this.factory = factory;
			this.blocks = blocks;
		}

		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
			return new Builder<>(factory, blocks);
		}

		public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(factory, Arrays.asList(blocks)); }
	}
}
