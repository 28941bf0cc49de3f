/*
 * Builds the two fluid combustion generator blocks, each linked to its tile class, and loads each
 * tile's config right after its block is added. It then registers both tiles' guide data providers
 * with the mod's guide section.
 */
package com.evvevik.simplegenerators.m_generators.m_fluidcombustion.features;

import com.evvevik.simplegenerators.m_generators.block.BlockGenFluid;
import com.evvevik.simplegenerators.m_generators.m_fluidcombustion.tile.TileFluidCombustionSimple;
import com.evvevik.simplegenerators.m_generators.m_fluidcombustion.tile.TileFluidCombustionUpgradable;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLBlocks;
import com.evvevik.valkyrielib.registry.IRegisterTileDataProviders;
import com.evvevik.valkyrielib.util.text.ColorUtil;

/**
 * Registers both fluid combustion generator blocks and the guide data providers for their tiles.
 */
public class FCBlocks extends VLBlocks implements IRegisterTileDataProviders {

	private static FCBlocks instance;

	/**
	 * Lazily creates the shared feature and returns that same object afterwards.
	 */
	public static FCBlocks getInstance() {

		if (instance == null) {
			instance = new FCBlocks();
		}

		return instance;
	}

	/**
	 * These fields are null until initFeature assigns them.
	 */
	public static BlockGenFluid FLUID_COMBUSTION_SIMPLE;
	public static BlockGenFluid FLUID_COMBUSTION_UPGRADABLE;

	@Override
	public void initFeature(ConfigCategory config) {

		// Each tile's loadConfigs sets the statics its constructor reads.
		addBlock(FLUID_COMBUSTION_SIMPLE = new BlockGenFluid("fluid_combustion_simple", ColorUtil.calcMCColor(255, 140, 0), TileFluidCombustionSimple.class));
		// Reads the gen_simple_* keys from the shared category; the upgradable tile's
		// gen_upgradable_* keys keep the two sets apart.
		TileFluidCombustionSimple.loadConfigs(config);
		addBlock(FLUID_COMBUSTION_UPGRADABLE = new BlockGenFluid("fluid_combustion_upgradable", ColorUtil.calcMCColor(255, 140, 0), TileFluidCombustionUpgradable.class));
		TileFluidCombustionUpgradable.loadConfigs(config);
	}

	@Override
	public void registerTileDataProviders() {
		
		// The providers already carry their entries, which were added in each tile class's static
		// initializer.
		getTDPModSection().registerTileDataProvider(TileFluidCombustionSimple.DP);
		getTDPModSection().registerTileDataProvider(TileFluidCombustionUpgradable.DP);
	}
}
