// Stand-in for Minecraft 1.15: the data and logic kept at one block.
package net.minecraft.tileentity;

import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c;
	protected boolean field_145846_f;

	public TileEntity(TileEntityType<?> type) {}

	public World func_145831_w() { return field_145850_b; }

	public BlockPos func_174877_v() { return field_174879_c; }

	public void func_226984_a_(World world, BlockPos pos) {
		field_145850_b = world;
		field_174879_c = pos;
	}

	public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }

	public void func_145843_s() { field_145846_f = true; }

	public boolean func_145837_r() { return field_145846_f; }

	public void onChunkUnloaded() {}

	/**
	 * Writes nothing here; Minecraft's base write stores the tile's id and position, and its read
	 * takes the position back.
	 */
	public CompoundNBT func_189515_b(CompoundNBT nbt) { return nbt; }

	public void func_145839_a(CompoundNBT nbt) {}

	public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }

	public void handleUpdateTag(CompoundNBT tag) { func_145839_a(tag); }

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) { return LazyOptional.empty(); }
}
