/*
 * Registers the two turbine blocks as fluid generator blocks, each with the same near-white tint
 * (240, 240, 240) and its own tile class. Each tile's config is loaded right after its block is
 * created. registerTileDataProviders then gives both tiles' guide data providers to the mod's
 * guide section.
 */
package com.evvevik.simplegenerators.m_generators.m_turbine.features;

import com.evvevik.simplegenerators.m_generators.block.BlockGenFluid;
import com.evvevik.simplegenerators.m_generators.m_turbine.tile.TileTurbineSimple;
import com.evvevik.simplegenerators.m_generators.m_turbine.tile.TileTurbineUpgradable;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLBlocks;
import com.evvevik.valkyrielib.registry.IRegisterTileDataProviders;
import com.evvevik.valkyrielib.util.text.ColorUtil;

public class TBlocks extends VLBlocks implements IRegisterTileDataProviders {

    private static TBlocks instance;

    public static BlockGenFluid TURBINE_SIMPLE;
    public static BlockGenFluid TURBINE_UPGRADABLE;

    /**
     * Creates the single instance lazily and reuses it on later calls.
     */
    public static TBlocks getInstance()
    {
        if (instance == null)
            instance = new TBlocks();
        return instance;
    }

    public void initFeature(ConfigCategory config) {

        addBlock(TURBINE_SIMPLE = new BlockGenFluid("turbine_simple", ColorUtil.calcMCColor(240, 240, 240), TileTurbineSimple.class));
        TileTurbineSimple.loadConfigs(config);

        addBlock(TURBINE_UPGRADABLE = new BlockGenFluid("turbine_upgradable", ColorUtil.calcMCColor(240, 240, 240), TileTurbineUpgradable.class));
        TileTurbineUpgradable.loadConfigs(config);

    }

    /**
     * Reading the tiles' static DP fields initialises those classes here if they were not already
     * initialised.
     */
    public void registerTileDataProviders() {
        getTDPModSection().registerTileDataProvider(TileTurbineSimple.DP);
        getTDPModSection().registerTileDataProvider(TileTurbineUpgradable.DP);
    }
}
