// Stand-in for Forge 1.15: fluid helpers.
package net.minecraftforge.fluids;

import net.minecraft.item.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class FluidUtil {
	public static LazyOptional<IFluidHandlerItem> getFluidHandler(ItemStack stack) {
		// Only buckets get a handler; Forge queries capabilities.
		return stack.func_77973_b() instanceof BucketItem ? LazyOptional.of(() -> new FluidBucketWrapper(stack)) : LazyOptional.empty();
	}
}
