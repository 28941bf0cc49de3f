// Stand-in for the library com.evvevik.valkyrielib: a vertical gauge that shows how full a tank is.
package com.evvevik.valkyrielib.client.gui.element;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.capability.templates.FluidTank;

public class VLLevelFluid extends VLElementLevelVert {
	private final FluidTank tank;

	public VLLevelFluid(String id, int x, int y, ResourceLocation overlay, FluidTank tank) {
		super(id, x, y, overlay);
		this.tank = tank;
	}

	@Override
	public float getLevel() { return tank.getFluidAmount() / (float) tank.getCapacity(); }
}
