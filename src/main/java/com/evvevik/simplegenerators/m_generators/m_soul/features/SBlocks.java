/*
 * Registers the two soul generator blocks and their guide data. initFeature builds each BlockGen
 * from a name, a shared tint and its tile class, then loads that tile's config.
 * registerTileDataProviders passes both tiles' static data providers to the mod's guide section.
 */
package com.evvevik.simplegenerators.m_generators.m_soul.features;

import com.evvevik.simplegenerators.m_generators.block.tiers.BlockGen;
import com.evvevik.simplegenerators.m_generators.m_soul.tile.TileGenSoulSimple;
import com.evvevik.simplegenerators.m_generators.m_soul.tile.TileGenSoulUpgradable;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLBlocks;
import com.evvevik.valkyrielib.registry.IRegisterTileDataProviders;
import com.evvevik.valkyrielib.util.text.ColorUtil;

public class SBlocks extends VLBlocks implements IRegisterTileDataProviders {

    private static SBlocks instance;

    public static BlockGen SOUL_SIMPLE;
    public static BlockGen SOUL_UPGRADABLE;

    /**
     * Creates the single instance on the first call and returns that same object afterwards.
     */
    public static SBlocks getInstance()
    {
        if (instance == null)
            instance = new SBlocks();
        return instance;
    }

    public void initFeature(ConfigCategory config) {
        addBlock(SOUL_SIMPLE = new BlockGen("soul_simple", ColorUtil.calcMCColor(115, 255, 250), TileGenSoulSimple.class));
        // Runs right after the block is built and before any tile exists, so tile constructors
        // read the configured GEN_CAPACITOR rather than the default.
        TileGenSoulSimple.loadConfigs(config);

        addBlock(SOUL_UPGRADABLE = new BlockGen("soul_upgradable", ColorUtil.calcMCColor(115, 255, 250), TileGenSoulUpgradable.class));
        TileGenSoulUpgradable.loadConfigs(config);

    }

    public void registerTileDataProviders() {
        getTDPModSection().registerTileDataProvider(TileGenSoulSimple.DP);
        getTDPModSection().registerTileDataProvider(TileGenSoulUpgradable.DP);
    }
}
