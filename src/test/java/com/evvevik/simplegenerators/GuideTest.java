/*
 * Checks the guide built for the mod's namespace: one ModGuide with its button title and tooltip,
 * eight pages in key order, and the turbine page's text. It also checks that each simple
 * generator's screen names a guide page whose key is that generator's kind.
 */
package com.evvevik.simplegenerators;

import com.evvevik.valkyrielib.guide.client.*;
import org.junit.jupiter.api.*;
import static org.junit.jupiter.api.Assertions.*;

import com.evvevik.valkyrielib.client.gui.VLGuiContainer;
import java.nio.file.Files;
import java.util.List;
import net.minecraft.util.math.BlockPos;
import sghost.SGHost;

class GuideTest {
	static SGHost host;

	@BeforeAll
	static void load() throws Exception {
		host = new SGHost(Files.createTempDirectory("sg"));
	}

	@Test
	void guideShowsTheModsButtonAndAPagePerKind() {
		List<ModGuide> guides = GuiGuide.open("simplegenerators");
		assertEquals(1, guides.size());
		assertEquals("Simple Generators", guides.get(0).getButton().getTitle());
		assertEquals(List.of("Generators that turn fuel into energy"), guides.get(0).getButton().getToolTipList());
		assertEquals(List.of("combustion", "culinary", "ender", "fluid_combustion", "geothermal", "nether", "soul", "turbine"),
				guides.get(0).getPages().stream().map(GuiGuidePage::getKey).toList());
		// Index 7 is the turbine page because it comes last in the key order above; figures use
		// thousands separators, and only the upgradable tier adds a modifier line.
		assertEquals(List.of("Simple Turbine Generator", "Capacitor (FE): 64,000", "Tank (mB): 8,000", "Upgradable Turbine Generator",
				"Capacitor (FE): 1,024,000", "Tank (mB): 64,000", "Modifier slots: 4"), guides.get(0).getPages().get(7).getLines());
	}

	@Test
	void aScreensPageKeyOpensItsPage() {
		int x = 0;
		for (String kind : new String[] { "combustion", "culinary", "ender", "fluid_combustion", "geothermal", "nether", "soul", "turbine" }) {
			// x++ gives each kind its own position on the shared host.
			BlockPos pos = new BlockPos(x++, 0, 0);
			host.place(kind + "_simple", pos);
			host.use(pos);
			// Whatever host.mc.field_71462_r holds after use must be a VLGuiContainer; its
			// getGuiPage key is what gets resolved to a page.
			GuiGuidePage page = GuiGuide.openPage("simplegenerators", ((VLGuiContainer) host.mc.field_71462_r).getGuiPage());
			assertEquals(kind, page.getKey());
			assertTrue(page.getTitle().endsWith("Generators"), page.getTitle());
		}
	}
}
