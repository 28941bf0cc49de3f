/*
 * Fluid generator tile that accepts fluids whose FLUID_COMBUSTION value in SGFuels is above zero,
 * both as tank contents and as filled containers in the input slot. For a given number of tocks it
 * sets the run length at 40 per tock, and the total energy at that length times the fluid's value.
 * For example, 2 tocks of a fluid valued 10 give a length of 80 and 800 energy. Capacity and tank
 * size are statics set by loadConfigs and read once by the constructor.
 */
package com.evvevik.simplegenerators.m_generators.m_fluidcombustion.tile;

import com.evvevik.simplegenerators.m_generators.SGFuels;
import com.evvevik.simplegenerators.m_generators.m_fluidcombustion.gui.GuiGenFluidCombustion;
import com.evvevik.simplegenerators.m_generators.tile.TileGenBaseFluid;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.guide.tiledata.TileData;
import com.evvevik.valkyrielib.guide.tiledata.TileDataProvider;
import com.evvevik.valkyrielib.inventory.VLContainer;
import com.evvevik.valkyrielib.util.ConfigCategoryUtil;
import com.evvevik.valkyrielib.util.StringUtils;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

/**
 * Fluid generator for FLUID_COMBUSTION fuels with no modifier slots.
 */
public class TileFluidCombustionSimple extends TileGenBaseFluid {

	public static ConfigCategoryUtil CCU;
	
	public static int GEN_CAPACITOR = 64000;
	/**
	 * Sets the tank size; loadConfigs accepts 8000 to 64000.
	 */
	public static int GEN_TANK = 8000;

	/**
	 * Its entries compute their text on each request, so they show the configured numbers once
	 * loadConfigs has run.
	 */
	public static TileDataProvider DP = new TileDataProvider("fluid_combustion_simple");
	
	static {
		
		DP.registerData(new TileData("capacitor") {
			
			@Override
			public String getLocalizedData() {
				
				return "" + StringUtils.formatNumber(GEN_CAPACITOR);
			}
		});
		
		DP.registerData(new TileData("tank") {
			
			@Override
			public String getLocalizedData() {
				
				return "" + StringUtils.formatNumber(GEN_TANK);
			}
		});
	}

	public static void loadConfigs(ConfigCategory config) {
		
		// The capacity bounds passed to the config read are 8000 to 32000000.
		GEN_CAPACITOR = ConfigCategoryUtil.getInt(config, "gen_simple_capacitor", GEN_CAPACITOR, 8000, 32000000, "How much RF can this gen store?");
		GEN_TANK = ConfigCategoryUtil.getInt(config, "gen_simple_tank", GEN_TANK, 8000, 64000, "How much fluid this generator can store");
	}
	
	public TileFluidCombustionSimple() {
		// Sizes are copied from the statics at construction.
		super(GEN_CAPACITOR, 0, GEN_TANK);
	}

	@Override
	protected boolean isValidFluid(FluidStack fuel) {

		if (fuel == null) {

			return false;
		}

		// Looks up the fluid in the FLUID_COMBUSTION table of SGFuels for the world returned by
		// func_145831_w().
		return SGFuels.fluidValue(func_145831_w(), SGFuels.FLUID_COMBUSTION, fuel.getFluid()) > 0;
	}

	@Override
	protected boolean isValidInputStack(ItemStack stack) {

		// The comparison is by identity with the shared ItemStack.field_190927_a constant, so
		// other empty stacks go on to the capability lookup.
		if (stack == null || stack == ItemStack.field_190927_a) {

			return false;
		}

		// Items without a fluid-handler capability give null here and end up rejected.
		IFluidHandlerItem fh = FluidUtil.getFluidHandler(stack).orElse(null);
		if (fh != null) {

			// Only the first non-empty tank decides
			for (int i = 0; i < fh.getTanks(); i++) {

				FluidStack fs = fh.getFluidInTank(i);
				// Empty tanks are skipped, so a container whose tanks are all empty is rejected.
				if (!fs.isEmpty()) {

					return SGFuels.fluidValue(func_145831_w(), SGFuels.FLUID_COMBUSTION, fs.getFluid()) > 0;
				}
			}
		}

		return false;
	}

	@Override
	public Direction[] validConectionDirections() {

		return Direction.values();
	}
	
	@Override
	protected int getDurationForTocks(int tocks, FluidStack fuel) {
		
		// Uses a fixed ratio: 5 tocks give a duration of 200, whatever the fluid.
		return tocks * 40;
	}
	
	@Override
	protected int getRFTotal(int duration, FluidStack fuel) {
		
		if (fuel == null) {

			return 0;
		}

		int rf = SGFuels.fluidValue(func_145831_w(), SGFuels.FLUID_COMBUSTION, fuel.getFluid());
		// For example, a duration of 200 with a value of 50 gives 10000.
		return duration * rf;
	}

	@Override
	@OnlyIn(value = Dist.CLIENT)
	public Screen getClientGuiElement(PlayerEntity player, @Nullable VLContainer containerMain) {

		// Client-side only; containerMain may be null, as its annotation allows.
		return new GuiGenFluidCombustion(player, containerMain, this);
	}
}
