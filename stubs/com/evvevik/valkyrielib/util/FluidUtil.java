// Stand-in for the library com.evvevik.valkyrielib: empties one fluid container into a tank.
package com.evvevik.valkyrielib.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.fluids.capability.templates.FluidTank;

public class FluidUtil {
	public interface IValidFluid {
		boolean checkValidFluid(FluidStack fluid);
	}

	public static ItemStack transferFluidFromItem(FluidTank tank, ItemStack stack, IValidFluid valid) {
		ItemStack one = stack.func_77946_l();
		one.func_190920_e(1);
		IFluidHandlerItem handler = net.minecraftforge.fluids.FluidUtil.getFluidHandler(one).orElse(null);
		if (handler == null)
			return null;
		FluidStack offered = handler.drain(tank.getCapacity() - tank.getFluidAmount(), FluidAction.SIMULATE);
		if (offered.isEmpty() || !valid.checkValidFluid(offered) || tank.fill(offered, FluidAction.SIMULATE) != offered.getAmount())
			return null;
		tank.fill(handler.drain(offered, FluidAction.EXECUTE), FluidAction.EXECUTE);
		return handler.getContainer();
	}
}
