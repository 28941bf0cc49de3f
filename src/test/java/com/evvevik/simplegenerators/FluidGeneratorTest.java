/*
 * Runs the fluid generators inside an SGHost made once for the class in a temporary directory.
 * Each test places a block at its own x coordinate so the shared host keeps the tiles apart. Fluid
 * gets in by a bucket used on the block, by a bucket put into the item slot, or by the fluid
 * capability. The test then ticks the host and reads back the tank and the energy buffer.
 */
package com.evvevik.simplegenerators;

import net.minecraft.util.*;
import net.minecraftforge.fluids.capability.*;
import org.junit.jupiter.api.*;
import static org.junit.jupiter.api.Assertions.*;

import com.evvevik.simplegenerators.m_generators.tile.TileGenBaseFluid;
import java.nio.file.Files;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;
import net.minecraftforge.items.CapabilityItemHandler;
import sghost.SGHost;

class FluidGeneratorTest {
	static SGHost host;

	@BeforeAll
	static void load() throws Exception {
		host = new SGHost(Files.createTempDirectory("sg"));
	}

	/**
	 * The side passed is null, and orElse(null) means a tile lacking the capability gives null, so
	 * a caller's fill would then throw.
	 */
	static IFluidHandler pipe(TileGenBaseFluid gen) {
		return gen.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).orElse(null);
	}

	@Test
	void aBucketUsedOnTheBlockFillsTheTankOnlyWithItsKindsFluid() {
		BlockPos pos = new BlockPos(0, 0, 0);
		TileGenBaseFluid gen = (TileGenBaseFluid) host.place("geothermal_simple", pos);
		host.player.func_184611_a(Hand.MAIN_HAND, SGHost.stack("minecraft:lava_bucket", 1));
		assertEquals(ActionResultType.SUCCESS, host.use(pos));
		assertEquals(1000, gen.getTank().getFluidAmount());
		assertEquals(Items.BUCKET, host.player.func_184586_b(Hand.MAIN_HAND).func_77973_b());

		// A water bucket must change nothing here: the amount stays 1000 and MAIN_HAND still holds
		// Items.WATER_BUCKET.
		host.player.func_184611_a(Hand.MAIN_HAND, SGHost.stack("minecraft:water_bucket", 1));
		host.use(pos);
		assertEquals(1000, gen.getTank().getFluidAmount());
		assertEquals(Items.WATER_BUCKET, host.player.func_184586_b(Hand.MAIN_HAND).func_77973_b());

		// From a stack, one bucket is emptied and the empty one goes to the inventory.
		host.player.field_71071_by.field_70461_c = 1;
		host.player.func_184611_a(Hand.MAIN_HAND, SGHost.stack("minecraft:lava_bucket", 2));
		host.use(pos);
		assertEquals(2000, gen.getTank().getFluidAmount());
		assertEquals(1, host.player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertEquals(Items.BUCKET, host.player.field_71071_by.func_70301_a(2).func_77973_b());

		// With field_75098_d set, a use still adds 1000 mB (2000 to 3000), but MAIN_HAND keeps
		// Items.LAVA_BUCKET; the flag is cleared again so later tests on the shared player start
		// without it.
		host.player.field_71075_bZ.field_75098_d = true;
		host.use(pos);
		assertEquals(3000, gen.getTank().getFluidAmount());
		assertEquals(Items.LAVA_BUCKET, host.player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		host.player.field_71075_bZ.field_75098_d = false;
	}

	@Test
	void aBucketInTheInputSlotEndsEmptyInTheOutputSlot() {
		TileGenBaseFluid gen = (TileGenBaseFluid) host.place("geothermal_upgradable", new BlockPos(10, 0, 0));
		var items = gen.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		// A non-empty remainder from insertItem means slot 0 refused the water bucket outright.
		assertFalse(items.insertItem(0, SGHost.stack("minecraft:water_bucket", 1), false).func_190926_b());
		assertTrue(items.insertItem(0, SGHost.stack("minecraft:lava_bucket", 1), false).func_190926_b());
		host.tick(10);
		assertEquals(1000, gen.getTank().getFluidAmount());
		assertEquals(Items.BUCKET, gen.output.getStackInSlot(0).func_77973_b());
		assertTrue(gen.input.getStackInSlot(0).func_190926_b());
		// One more tick takes the tank from 1000 to 960 mB, 40 mB at once, while the buffer gains
		// 10 FE.
		host.tick(1);
		assertEquals(960, gen.getTank().getFluidAmount());
		assertEquals(10, gen.getEBuffer().getEnergyStored());
	}

	@Test
	void aTurbineBurnsPipedWaterIntoItsValue() {
		TileGenBaseFluid gen = (TileGenBaseFluid) host.place("turbine_simple", new BlockPos(20, 0, 0));
		// A fill result of 0 means none of the lava was accepted.
		assertEquals(0, pipe(gen).fill(new FluidStack(Fluids.LAVA, 1000), FluidAction.EXECUTE));
		assertEquals(1000, pipe(gen).fill(new FluidStack(Fluids.WATER, 1000), FluidAction.EXECUTE));
		// 80 ticks use 80 mB (1000 to 920) and store 160 FE, 2 FE for each mB used here.
		host.tick(80);
		assertEquals(920, gen.getTank().getFluidAmount());
		assertEquals(160, gen.getEBuffer().getEnergyStored());
	}

	@Test
	void theTankIsSavedLoadedAndSynced() {
		BlockPos pos = new BlockPos(30, 0, 0);
		TileGenBaseFluid gen = (TileGenBaseFluid) host.place("turbine_upgradable", pos);
		pipe(gen).fill(new FluidStack(Fluids.WATER, 500), FluidAction.EXECUTE);
		TileGenBaseFluid loaded = (TileGenBaseFluid) host.reload(pos);
		assertNotSame(gen, loaded);
		assertEquals(500, loaded.getTank().getFluidAmount());
		assertEquals(Fluids.WATER, loaded.getTank().getFluid().getFluid());
		// After use, the tile looked up through host.mc must also report 500 mB, so the amount is
		// checked on that side as well as after the reload.
		host.use(pos);
		assertEquals(500, ((TileGenBaseFluid) host.mc.field_71441_e.func_175625_s(pos)).getTank().getFluidAmount());
	}
}
