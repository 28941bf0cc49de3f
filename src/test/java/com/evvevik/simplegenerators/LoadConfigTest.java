/*
 * Checks what loading the mod leaves behind: registry entries, a placed block's facing, a block's
 * properties and the config file written under the host's directory. The last test edits that file
 * and starts a second JVM running SGHost with a list of commands. That fresh load reads the edited
 * values, and the test checks its printed output and the rewritten file.
 */
package com.evvevik.simplegenerators;

import java.nio.file.*;
import net.minecraft.block.*;
import net.minecraft.util.*;
import org.junit.jupiter.api.*;
import static org.junit.jupiter.api.Assertions.*;

import com.evvevik.simplegenerators.m_generators.m_culinary.features.CBlocks;
import com.evvevik.valkyrielib.block.color.VLBlockFacingHorColored;
import com.evvevik.valkyrielib.registry.ITileBlock;
import java.io.ByteArrayOutputStream;
import java.util.List;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import sghost.SGHost;

class LoadConfigTest {
	/**
	 * Kept so the config test can find the file the host wrote under it.
	 */
	static Path dir;
	static SGHost host;

	@BeforeAll
	static void load() throws Exception {
		dir = Files.createTempDirectory("sg");
		host = new SGHost(dir);
	}

	@Test
	void loadingRegistersEveryGeneratorWithItemAndTile() {
		List<Block> blocks = List.copyOf(ForgeRegistries.BLOCKS.getValues());
		// 16 blocks, matching eight kinds in a simple and an upgradable tier each.
		assertEquals(16, blocks.size());
		for (Block b : blocks) {
			assertSame(SGMod.TAB, b.func_199767_j().func_77640_w());
			assertSame(b, ((net.minecraft.item.BlockItem) ForgeRegistries.ITEMS.getValue(b.getRegistryName())).func_179223_d());
			// The item and the tile type registered under the block's own name must wrap that
			// block and create its tile class.
			assertTrue(((ITileBlock) b).getTileClass().isInstance(ForgeRegistries.TILE_ENTITIES.getValue(b.getRegistryName()).func_200968_a()));
		}
	}

	@Test
	void blocksFaceThePlayerAndKeepTheirProperties() {
		host.player.field_70177_z = 90;
		BlockPos pos = new BlockPos(0, 5, 0);
		host.place("nether_simple", pos);
		assertEquals(Direction.EAST, host.server.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D));
		Block b = CBlocks.CULINARY_SIMPLE;
		assertEquals(ToolType.PICKAXE, b.properties.harvestTool);
		assertEquals(1, b.properties.harvestLevel);
		// Tint index 0 with null state, world and pos still gives the block's fixed colour.
		assertEquals(0xFFFFFF60, ((VLBlockFacingHorColored) b).func_228054_a_(null, null, null, 0));
		assertEquals(2, b.func_196247_c(null, null, null).boxes.size());
		// With func_226284_e_ set true, use must PASS; it is set back so the shared player doesn't
		// carry it into later tests.
		host.player.func_226284_e_(true);
		assertEquals(ActionResultType.PASS, host.use(pos));
		host.player.func_226284_e_(false);
	}

	@Test
	void configIsWrittenThenReadAndClampedOnTheNextLoad() throws Exception {
		Path file = dir.resolve("config/simplegenerators.cfg");
		String config = Files.readString(file);
		assertTrue(config.contains("[generators.culinary]\n# How much RF can this gen store? [range: 8000 ~ 32000000, default: 64000]\ngen_simple_capacitor=64000"));
		assertTrue(config.contains("[plugins]\n# Setting to false will disable JEI integration. [default: true]\nenable_jei_integration=true"));
		// Every generator section repeats the same keys, so each replaceFirst runs only on the
		// text from its own section header onward.
		String culinary = config.substring(config.indexOf("[generators.culinary]"));
		String nether = config.substring(config.indexOf("[generators.nether]"));
		Files.writeString(file, config.replace(culinary, culinary.replaceFirst("gen_simple_capacitor=64000", "gen_simple_capacitor=20000"))
				.replace(nether, nether.replaceFirst("gen_simple_fuel_rf_value=160", "gen_simple_fuel_rf_value=9999")));
		// Same java binary and class path as this JVM; the arguments are the directory followed by
		// commands. stderr is merged into the output so a failure shows up in the assertion
		// message.
		Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				System.getProperty("java.class.path"), "sghost.SGHost", dir.toString(), "place", "culinary_simple", "0,0,0",
				"show", "0,0,0", "place", "nether_simple", "1,0,0", "show", "1,0,0", "guide").redirectErrorStream(true).start();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Output is read fully before waitFor, so the child can't block on a full pipe.
		p.getInputStream().transferTo(out);
		assertEquals(0, p.waitFor(), out.toString());
		// The culinary capacity follows the edited 20000, while the nether one stays at 64000.
		assertTrue(out.toString().contains("TileGenCulinarySimple energy 0/20000"), out.toString());
		assertTrue(out.toString().contains("TileGenNetherSimple energy 0/64000"), out.toString());
		assertTrue(out.toString().contains("[culinary] Culinary Generators\n  Simple Culinary Generator\n  Capacitor (FE): 20,000"), out.toString());
		// The 9999 written for the nether fuel value comes back as 320 after the second load.
		assertTrue(Files.readString(file).contains("gen_simple_fuel_rf_value=320"));
	}
}
