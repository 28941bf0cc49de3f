/*
 * Tile for the basic geothermal generator, with no modifier slots. It accepts a fluid, or an item
 * holding one, only when SGFuels gives that fluid a rate above zero in the GEOTHERMAL category.
 * Burning turns each tock into 40 units of duration, and the RF total is the duration times that
 * rate. Capacity and tank size are static fields that the constructor reads and the data provider
 * reports.
 */
package com.evvevik.simplegenerators.m_generators.m_geothermal.tile;

import com.evvevik.simplegenerators.m_generators.SGFuels;
import com.evvevik.simplegenerators.m_generators.m_geothermal.gui.GuiGenGeothermal;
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

public class TileGeothermalSimple extends TileGenBaseFluid {

	public static ConfigCategoryUtil CCU;
	
	/**
	 * Defaults that loadConfigs also passes as fallbacks. The config keeps the capacitor within
	 * 8000–32000000 and the tank within 8000–64000.
	 */
	public static int GEN_CAPACITOR = 64000;
	public static int GEN_TANK = 8000;

	public static TileDataProvider DP = new TileDataProvider("geothermal_simple");
	
	static {
		
		// The value is formatted each time it is asked for, not when it is registered, so numbers
		// loaded from config later still show correctly.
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
		
		GEN_CAPACITOR = ConfigCategoryUtil.getInt(config, "gen_simple_capacitor", GEN_CAPACITOR, 8000, 32000000, "How much RF can this gen store?");
		GEN_TANK = ConfigCategoryUtil.getInt(config, "gen_simple_tank", GEN_TANK, 8000, 64000, "How much fluid this generator can store");
	}
	
	public TileGeothermalSimple() {
		// The current static values are passed in when the tile is built, so a tile only sees
		// config values loaded before it was constructed.
		super(GEN_CAPACITOR, 0, GEN_TANK);
	}

	/**
	 * Returns the GEOTHERMAL rate SGFuels gives this fluid in this tile's world; a null fuel
	 * yields 0.
	 */
	protected int getRFTotalFromFuelPerDuration(FluidStack fuel) {

		if (fuel == null) {

			return 0;
		}

		return SGFuels.fluidValue(func_145831_w(), SGFuels.GEOTHERMAL, fuel.getFluid());
	}

	@Override
	protected boolean isValidFluid(FluidStack fuel) {

		if (fuel == null) {

			return false;
		}

		// A rate of zero or below marks the fluid as not geothermal fuel.
		return SGFuels.fluidValue(func_145831_w(), SGFuels.GEOTHERMAL, fuel.getFluid()) > 0;
	}

	@Override
	protected boolean isValidInputStack(ItemStack stack) {

		// The empty-stack check compares by identity against the shared empty constant.
		if (stack == null || stack == ItemStack.field_190927_a) {

			return false;
		}

		// An item with no fluid handler gets null here and falls through to false, as does an item
		// whose tanks are all empty.
		IFluidHandlerItem fh = FluidUtil.getFluidHandler(stack).orElse(null);
		if (fh != null) {

			// Only the first non-empty tank decides
			for (int i = 0; i < fh.getTanks(); i++) {

				FluidStack fs = fh.getFluidInTank(i);
				if (!fs.isEmpty()) {

					return SGFuels.fluidValue(func_145831_w(), SGFuels.GEOTHERMAL, fs.getFluid()) > 0;
				}
			}
		}

		return false;
	}

	@Override
	public Direction[] validConectionDirections() {

		// All six faces can connect.
		return Direction.values();
	}
	
	@Override
	protected int getDurationForTocks(int tocks, FluidStack fuel) {
		
		// The rate is independent of fuel: 5 tocks give 200.
		return tocks * 40;
	}
	
	@Override
	protected int getRFTotal(int duration, FluidStack fuel) {
		
		if (fuel == null) {

			return 0;
		}

		int rf = SGFuels.fluidValue(func_145831_w(), SGFuels.GEOTHERMAL, fuel.getFluid());
		// For example, a duration of 200 with a fluid rated 10 gives 2000 RF. A fluid rated 0
		// gives 0.
		return duration * rf;
	}

	@Override
	@OnlyIn(value = Dist.CLIENT)
	public Screen getClientGuiElement(PlayerEntity player, @Nullable VLContainer containerMain) {

		return new GuiGenGeothermal(player, containerMain, this);
	}
}
