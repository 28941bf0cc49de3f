/*
 * Checks the combustion, ender and fluid combustion kinds on a shared host. Each item block must
 * refuse one item, accept its fuel and reach a given energy. Each fluid block must refuse water,
 * accept lava and burn it at a fixed rate.
 */
package com.evvevik.simplegenerators;

import com.evvevik.simplegenerators.m_generators.tile.*;
import net.minecraftforge.fluids.capability.*;
import org.junit.jupiter.api.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;
import sghost.SGHost;

class NewKindsTest {
	static SGHost host;

	@BeforeAll
	static void load() throws Exception {
		host = new SGHost(Files.createTempDirectory("sg"));
	}

	void burnsItsItemAndRefusesAnother(String block, int x, String fuel, int value, String other) {
		TileGenBase gen = (TileGenBase) host.place(block, new BlockPos(x, 0, 0));
		assertFalse(gen.input.insertItem(0, SGHost.stack(other, 1), false).func_190926_b());
		assertTrue(gen.input.insertItem(0, SGHost.stack(fuel, 1), false).func_190926_b());
		// Assumes 160 FE per tick: 16000 needs 100 ticks and 48000 needs 300, and integer division
		// means value should be a multiple of 160. A tracker total of 0 afterwards shows the run
		// ended exactly then.
		host.tick(value / 160);
		assertEquals(value, gen.getEBuffer().getEnergyStored(), block);
		assertEquals(0, gen.getTracker().getTocksTotal());
	}

	@Test
	void combustionBurnsCoal() {
		burnsItsItemAndRefusesAnother("combustion_simple", 0, "minecraft:coal", 16000, "minecraft:ender_pearl");
		burnsItsItemAndRefusesAnother("combustion_upgradable", 1, "minecraft:charcoal", 16000, "minecraft:apple");
	}

	@Test
	void enderBurnsPearls() {
		burnsItsItemAndRefusesAnother("ender_simple", 10, "minecraft:ender_pearl", 32000, "minecraft:coal");
		burnsItsItemAndRefusesAnother("ender_upgradable", 11, "minecraft:ender_eye", 48000, "minecraft:blaze_rod");
	}

	@Test
	void fluidCombustionBurnsLava() {
		for (String block : new String[] { "fluid_combustion_simple", "fluid_combustion_upgradable" }) {
			// block.length() gives x = 23 and 27, and z = 20 keeps both away from the other tests'
			// positions.
			TileGenBaseFluid gen = (TileGenBaseFluid) host.place(block, new BlockPos(block.length(), 0, 20));
			IFluidHandler tank = gen.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).orElse(null);
			assertEquals(0, tank.fill(new FluidStack(Fluids.WATER, 1000), FluidAction.EXECUTE));
			assertEquals(1000, tank.fill(new FluidStack(Fluids.LAVA, 1000), FluidAction.EXECUTE));
			// 40 ticks use 40 mB and store 800 FE, 20 FE per mB here.
			host.tick(40);
			assertEquals(960, gen.getTank().getFluidAmount());
			assertEquals(800, gen.getEBuffer().getEnergyStored(), block);
		}
	}
}
