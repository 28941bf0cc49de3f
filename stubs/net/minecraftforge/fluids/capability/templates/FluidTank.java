// Stand-in for Forge 1.15: one tank with a capacity and a fluid filter.
package net.minecraftforge.fluids.capability.templates;

import java.util.function.Predicate;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {
	private final int capacity;
	private final Predicate<FluidStack> validator;
	private FluidStack fluid = FluidStack.EMPTY;

	public FluidTank(int capacity, Predicate<FluidStack> validator) {
		this.capacity = capacity;
		this.validator = validator;
	}

	public int getCapacity() { return capacity; }

	public FluidStack getFluid() { return fluid; }

	public int getFluidAmount() { return fluid.getAmount(); }

	@Override
	public int getTanks() { return 1; }

	@Override
	public FluidStack getFluidInTank(int tank) { return fluid; }

	@Override
	public int fill(FluidStack resource, FluidAction action) {
		if (resource.isEmpty() || !validator.test(resource) || (!fluid.isEmpty() && !fluid.isFluidEqual(resource)))
			return 0;
		int filled = Math.min(capacity - fluid.getAmount(), resource.getAmount());
		// No onContentsChanged hook runs after a change, unlike Forge's FluidTank.
		if (action.execute() && filled > 0)
			fluid = new FluidStack(resource.getFluid(), fluid.getAmount() + filled);
		return filled;
	}

	@Override
	public FluidStack drain(FluidStack resource, FluidAction action) {
		return resource.isFluidEqual(fluid) ? drain(resource.getAmount(), action) : FluidStack.EMPTY;
	}

	@Override
	public FluidStack drain(int maxDrain, FluidAction action) {
		int drained = Math.min(maxDrain, fluid.getAmount());
		FluidStack out = new FluidStack(fluid.getFluid(), drained);
		// Here too no onContentsChanged hook runs, unlike Forge.
		if (action.execute() && drained > 0)
			fluid = new FluidStack(fluid.getFluid(), fluid.getAmount() - drained);
		return out;
	}

	public CompoundNBT writeToNBT(CompoundNBT nbt) { return fluid.writeToNBT(nbt); }

	public FluidTank readFromNBT(CompoundNBT nbt) {
		fluid = FluidStack.loadFluidStackFromNBT(nbt);
		return this;
	}
}
