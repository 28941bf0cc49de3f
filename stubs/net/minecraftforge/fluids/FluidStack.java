// Stand-in for Forge 1.15: an amount (mB) of one fluid.
package net.minecraftforge.fluids;

import net.minecraft.fluid.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.*;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
	private final Fluid fluid;
	private int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() { return isEmpty() ? Fluids.EMPTY : fluid; }

	public int getAmount() { return isEmpty() ? 0 : amount; }

	public boolean isEmpty() { return fluid == Fluids.EMPTY || amount <= 0; }

	/**
	 * Compares only the fluid; Forge also requires equal NBT tags, which this stub does not keep.
	 */
	public boolean isFluidEqual(FluidStack other) { return getFluid() == other.getFluid(); }

	public FluidStack copy() { return new FluidStack(getFluid(), getAmount()); }

	public ITextComponent getDisplayName() { return new StringTextComponent(getFluid().displayName); }

	public CompoundNBT writeToNBT(CompoundNBT nbt) {
		nbt.func_74778_a("FluidName", getFluid().getRegistryName().toString());
		nbt.func_74768_a("Amount", getAmount());
		return nbt;
	}

	public static FluidStack loadFluidStackFromNBT(CompoundNBT nbt) {
		Fluid fluid = ForgeRegistries.FLUIDS.getValue(new ResourceLocation(nbt.func_74779_i("FluidName")));
		return fluid == null ? EMPTY : new FluidStack(fluid, nbt.func_74762_e("Amount"));
	}
}
