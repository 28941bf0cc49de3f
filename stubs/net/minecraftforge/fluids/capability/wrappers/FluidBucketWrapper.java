// Stand-in for Forge 1.15: a bucket seen as a 1000 mB fluid handler.
package net.minecraftforge.fluids.capability.wrappers;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.*;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

public class FluidBucketWrapper implements IFluidHandlerItem {
	protected ItemStack container;

	public FluidBucketWrapper(ItemStack container) { this.container = container; }

	@Override
	public ItemStack getContainer() { return container; }

	/**
	 * Casts without a check; Forge gives an empty stack for non-bucket items.
	 */
	public FluidStack getFluid() { return new FluidStack(((BucketItem) container.func_77973_b()).getFluid(), 1000); }

	@Override
	public int getTanks() { return 1; }

	@Override
	public FluidStack getFluidInTank(int tank) { return getFluid(); }

	/**
	 * Always 0, unlike Forge, which fills an empty bucket.
	 */
	@Override
	public int fill(FluidStack resource, FluidAction action) { return 0; }

	@Override
	public FluidStack drain(FluidStack resource, FluidAction action) {
		return resource.isFluidEqual(getFluid()) ? drain(resource.getAmount(), action) : FluidStack.EMPTY;
	}

	@Override
	public FluidStack drain(int maxDrain, FluidAction action) {
		FluidStack fluid = getFluid();
		if (container.func_190916_E() != 1 || maxDrain < 1000 || fluid.isEmpty())
			return FluidStack.EMPTY;
		if (action.execute())
			container = new ItemStack(Items.BUCKET);
		return fluid;
	}
}
