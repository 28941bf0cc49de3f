/*
 * Builds a JeiRuntime from the plugins that SGHost gathers and checks the generator categories
 * that result. There are eight by default; the test checks the culinary category's title,
 * catalysts, click area and first recipe, and the geothermal per-mB text. Two config switches drop
 * one category or all of them.
 */
package com.evvevik.simplegenerators;

import org.junit.jupiter.api.*;
import static org.junit.jupiter.api.Assertions.*;

import com.evvevik.simplegenerators.m_generators.m_nether.features.NetherJEI;
import com.evvevik.simplegenerators.m_plugins.features.SGPluginJEI;
import com.evvevik.valkyrielib.config.ConfigCategory;
import java.nio.file.Files;
import java.util.List;
import mezz.jei.JeiRuntime;
import mezz.jei.api.IModPlugin;
import net.minecraft.util.ResourceLocation;
import sghost.SGHost;

class JeiTest {
	@BeforeAll
	static void load() throws Exception {
		// The host is made only for its side effects and is not stored; jei() reads plugins
		// through the static SGHost.jeiPlugins.
		new SGHost(Files.createTempDirectory("sg"));
	}

	static JeiRuntime jei() throws Exception {
		// A fresh runtime on each call, so config changes made by a test show up in the next call.
		return new JeiRuntime(SGHost.jeiPlugins().toArray(new IModPlugin[0]));
	}

	@Test
	void pluginListsEveryKindsFuelsWithTheirEnergy() throws Exception {
		JeiRuntime jei = jei();
		assertEquals(8, jei.categories().size());
		JeiRuntime.Category culinary = jei.category(new ResourceLocation("simplegenerators", "culinary_gens"));
		assertEquals("Culinary Generators", culinary.category().getTitle());
		assertEquals("[1x simplegenerators:culinary_simple, 1x simplegenerators:culinary_upgradable]", culinary.catalysts().toString());
		assertEquals("[GuiGenCulinary @-14,14 12x12]", culinary.clickAreas().toString());
		assertEquals("[item 0 @0,0: 1x minecraft:apple] [28,800 FE]",
				culinary.show(culinary.recipes().get(0)).slots() + " " + culinary.show(culinary.recipes().get(0)).drawn());
		JeiRuntime.Category geothermal = jei.category(new ResourceLocation("simplegenerators", "geothermal_gens"));
		assertEquals(List.of("10 FE/mb"), geothermal.show(geothermal.recipes().get(0)).drawn());
	}

	@Test
	void configSwitchesLeaveCategoriesOut() throws Exception {
		ConfigCategory off = new ConfigCategory();
		off.set("enabled_jei", "false", "");
		off.set("enable_jei_integration", "false", "");
		// With both keys false, the nether feature drops its category: 7 remain and asking for
		// nether_gens throws; the plugin-wide switch then removes all of them.
		NetherJEI.getInstance().initJEI(off);
		assertEquals(7, jei().categories().size());
		assertThrows(IllegalStateException.class, () -> jei().category(new ResourceLocation("simplegenerators", "nether_gens")));
		SGPluginJEI.getInstance().initFeature(off);
		assertEquals(0, jei().categories().size());
		// Both switches are turned back on because the features are getInstance singletons shared
		// with the other tests in the run.
		ConfigCategory on = new ConfigCategory();
		on.set("enabled_jei", "true", "");
		on.set("enable_jei_integration", "true", "");
		NetherJEI.getInstance().initJEI(on);
		SGPluginJEI.getInstance().initFeature(on);
		assertEquals(8, jei().categories().size());
	}
}
