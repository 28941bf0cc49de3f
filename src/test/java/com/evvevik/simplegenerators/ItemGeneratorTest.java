/*
 * Runs the item-fuelled generators on a shared SGHost. The generator helper places a block and
 * pushes fuel through its item capability; the tests then tick the host and read the tracker, the
 * energy buffer and the slots. Further tests cover a full buffer, energy passed to a neighbouring
 * receiver, the screen's figures, saving and reloading, and the culinary food rule's JSON and
 * buffer round trip.
 */
package com.evvevik.simplegenerators;

import com.google.gson.*;
import net.minecraft.item.*;
import net.minecraftforge.items.*;
import org.junit.jupiter.api.*;
import static org.junit.jupiter.api.Assertions.*;

import com.evvevik.simplegenerators.m_generators.m_culinary.FoodFuelRule;
import com.evvevik.simplegenerators.m_generators.tile.TileGenBase;
import com.evvevik.valkyrielib.client.gui.element.VLElement;
import com.evvevik.valkyrielib.client.gui.VLGuiContainer;
import io.netty.buffer.Unpooled;
import java.nio.file.Files;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;
import sghost.SGHost;

class ItemGeneratorTest {
	static SGHost host;

	@BeforeAll
	static void load() throws Exception {
		host = new SGHost(Files.createTempDirectory("sg"));
	}

	/**
	 * The remainder from insertItem must be empty, so the whole count lands in slot 0 and a
	 * refused fuel fails here rather than later in the test.
	 */
	static TileGenBase generator(String block, int x, String item, int count) {
		TileGenBase gen = (TileGenBase) host.place(block, new BlockPos(x, 0, 0));
		IItemHandler items = gen.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		assertTrue(items.insertItem(0, SGHost.stack(item, count), false).func_190926_b());
		return gen;
	}

	@Test
	void foodBurnsIntoItsRuleValueAndOtherItemsAreRefused() {
		TileGenBase gen = generator("culinary_simple", 0, "minecraft:apple", 1);
		// The first tick starts a 360-tock run and adds 80 FE; 359 more ticks give 360 × 80 =
		// 28800 FE, and the tracker total drops to 0 once the run ends with no fuel left.
		host.tick(1);
		assertEquals(360, gen.getTracker().getTocksTotal());
		assertEquals(80, gen.getEBuffer().getEnergyStored());
		host.tick(359);
		assertEquals(28800, gen.getEBuffer().getEnergyStored());
		assertEquals(0, gen.getTracker().getTocksTotal());
		ItemStack stone = SGHost.stack("minecraft:cobblestone", 1);
		// assertSame demands the very stack back, so the slot took none of the cobblestone.
		assertSame(stone, gen.input.insertItem(0, stone, false));
	}

	@Test
	void netherAndSoulFuelsRunInBothTiers() {
		int x = 10;
		for (String block : new String[] { "nether_simple", "nether_upgradable", "soul_simple", "soul_upgradable" }) {
			String fuel = block.startsWith("nether") ? "minecraft:blaze_rod" : "minecraft:ghast_tear";
			TileGenBase gen = generator(block, x++, fuel, 1);
			host.tick(200);
			// 200 ticks are enough for one blaze rod to give 16000 FE and one ghast tear 32000 FE,
			// in both tiers.
			assertEquals(block.startsWith("nether") ? 16000 : 32000, gen.getEBuffer().getEnergyStored(), block);
			assertTrue(gen.input.getStackInSlot(0).func_190926_b());
		}
	}

	@Test
	void aFullBufferStopsAtCapacityAndStartsNoRun() {
		TileGenBase gen = generator("culinary_simple", 20, "minecraft:cooked_beef", 3);
		// After 1920 ticks the buffer sits at 64000 with no run in progress; 5 further ticks leave
		// 2 of the 3 beef, so no new run was started while the buffer was full.
		host.tick(1920);
		assertEquals(64000, gen.getEBuffer().getEnergyStored());
		assertEquals(0, gen.getTracker().getTocksTotal());
		host.tick(5);
		assertEquals(2, gen.input.getStackInSlot(0).func_190916_E());
	}

	@Test
	void energyGoesToAnEnergyTakingNeighbour() {
		TileGenBase gen = generator("nether_upgradable", 30, "minecraft:magma_cream", 1);
		SGHost.Receiver receiver = new SGHost.Receiver();
		// The Receiver is handed to host.server with the position one above the generator; after
		// 50 ticks it holds all 8000 FE and the generator holds none.
		host.server.func_175690_a(new BlockPos(30, 1, 0), receiver);
		host.tick(50);
		assertEquals(8000, receiver.energy.getEnergyStored());
		assertEquals(0, gen.getEBuffer().getEnergyStored());
	}

	@Test
	void screenShowsTheGeneratorsFigures() {
		BlockPos pos = new BlockPos(40, 0, 0);
		generator("culinary_upgradable", 40, "minecraft:apple", 2);
		host.tick(90);
		host.use(pos);
		VLGuiContainer screen = (VLGuiContainer) host.mc.field_71462_r;
		// render is called first because the screen refreshes its elements only when drawn.
		screen.render(0, 0, 0);
		VLElement energy = screen.getElements().stream().filter(e -> e.getId().equals("energy_level")).findFirst().get();
		// 90 ticks at 80 FE each give 7,200 stored; in the next assertion, 90 of the apple's 360
		// tocks used leaves the fuel level at 0.75.
		assertEquals("[§9Energy, §6Capacity: §c512,000, §6Stored: §c7,200]", energy.getToolTipList().toString());
		assertTrue(screen.getElements().toString().contains("CENTER \"§cUpgradable Culinary Generator\""));
		assertTrue(screen.getElements().toString().contains("fuel_buffer @119,16 12x60 level 0.75"));
		assertEquals(1 + 4 + 36, screen.func_212873_a_().field_75151_b.size());
	}

	@Test
	void savingAndLoadingKeepEnergyProgressAndSlots() {
		BlockPos pos = new BlockPos(50, 0, 0);
		TileGenBase gen = generator("soul_upgradable", 50, "minecraft:soul_sand", 3);
		gen.modifiers.setStackInSlot(2, new ItemStack(Items.COAL));
		// Four ticks at 160 FE give 640 FE and 4 of 10 tocks, with one of three soul sand taken;
		// six more ticks on the reloaded tile reach 10 × 160 = 1600, so the run continues after
		// loading.
		host.tick(4);
		TileGenBase loaded = (TileGenBase) host.reload(pos);
		assertNotSame(gen, loaded);
		assertEquals(640, loaded.getEBuffer().getEnergyStored());
		assertEquals(4, loaded.getTracker().getTocksComplete());
		assertEquals(10, loaded.getTracker().getTocksTotal());
		assertEquals(2, loaded.input.getStackInSlot(0).func_190916_E());
		assertEquals(Items.COAL, loaded.modifiers.getStackInSlot(2).func_77973_b());
		host.tick(6);
		assertEquals(1600, loaded.getEBuffer().getEnergyStored());
	}

	@Test
	void foodRuleRefusesANegativeFactorAndCrossesTheNetwork() {
		FoodFuelRule.Serializer serializer = (FoodFuelRule.Serializer) ForgeRegistries.RECIPE_SERIALIZERS
				.getValue(new ResourceLocation("simplegenerators", "culinary_food"));
		JsonObject json = new JsonObject();
		json.addProperty("energy_factor", -1);
		// A negative energy_factor must make parsing the JSON throw JsonSyntaxException.
		assertThrows(JsonSyntaxException.class, () -> serializer.func_199425_a_(new ResourceLocation("t", "neg"), json));
		json.addProperty("energy_factor", 1000);
		PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
		// The rule parsed from the JSON goes into buf and a second rule is read back from it, so
		// the values below come from the buffered copy; bread gives 3000 and coal, not a food,
		// gives 0.
		serializer.func_199427_a_(buf, serializer.func_199425_a_(new ResourceLocation("t", "r"), json));
		FoodFuelRule read = serializer.func_199426_a_(new ResourceLocation("t", "r"), buf);
		assertEquals(3000, read.getValue(new ItemStack(Items.BREAD)));
		assertEquals(0, read.getValue(new ItemStack(Items.COAL)));
	}
}
