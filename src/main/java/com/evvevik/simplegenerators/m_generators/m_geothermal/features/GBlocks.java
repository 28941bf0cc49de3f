/*
 * Creates the two geothermal generator blocks and hands each tile class the config category so it
 * can read its capacity and tank size. It then registers both tiles' data providers. The public
 * static block fields are assigned inside initFeature and stay null until it runs.
 */
package com.evvevik.simplegenerators.m_generators.m_geothermal.features;

import com.evvevik.simplegenerators.m_generators.block.BlockGenFluid;
import com.evvevik.simplegenerators.m_generators.m_geothermal.tile.TileGeothermalSimple;
import com.evvevik.simplegenerators.m_generators.m_geothermal.tile.TileGeothermalUpgradable;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLBlocks;
import com.evvevik.valkyrielib.registry.IRegisterTileDataProviders;
import com.evvevik.valkyrielib.util.text.ColorUtil;

public class GBlocks extends VLBlocks implements IRegisterTileDataProviders {

	private static GBlocks instance;

	public static GBlocks getInstance() {

		if (instance == null) {
			instance = new GBlocks();
		}

		return instance;
	}

	public static BlockGenFluid GEOTHERMAL_SIMPLE;
	public static BlockGenFluid GEOTHERMAL_UPGRADABLE;

	@Override
	public void initFeature(ConfigCategory config) {

		// Each loadConfigs call writes into its tile class's static fields, and the tile
		// constructors read those fields. A tile built before this point gets the hard-coded
		// defaults instead. Both blocks use the same color, built from RGB 255, 23, 23.
		addBlock(GEOTHERMAL_SIMPLE = new BlockGenFluid("geothermal_simple", ColorUtil.calcMCColor(255, 23, 23), TileGeothermalSimple.class));
		TileGeothermalSimple.loadConfigs(config);
		addBlock(GEOTHERMAL_UPGRADABLE = new BlockGenFluid("geothermal_upgradable", ColorUtil.calcMCColor(255, 23, 23), TileGeothermalUpgradable.class));
		TileGeothermalUpgradable.loadConfigs(config);
	}

	@Override
	public void registerTileDataProviders() {
		
		// Each DP was already filled in its tile class's static initializer, so it arrives here
		// carrying its capacitor and tank entries. The upgradable one also carries a modifier-slot
		// entry.
		getTDPModSection().registerTileDataProvider(TileGeothermalSimple.DP);
		getTDPModSection().registerTileDataProvider(TileGeothermalUpgradable.DP);
	}
}
