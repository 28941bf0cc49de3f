/*
 * Builds the two ender generator blocks, each tied to its tile class, and loads that tile's config
 * into its static fields right after each block is added. It then gives each tile's guide data
 * provider to the mod's guide section. The static block fields stay null until initFeature has
 * run.
 */
package com.evvevik.simplegenerators.m_generators.m_ender.features;

import com.evvevik.simplegenerators.m_generators.block.tiers.BlockGen;
import com.evvevik.simplegenerators.m_generators.m_ender.tile.TileGenEnderSimple;
import com.evvevik.simplegenerators.m_generators.m_ender.tile.TileGenEnderUpgradable;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLBlocks;
import com.evvevik.valkyrielib.registry.IRegisterTileDataProviders;
import com.evvevik.valkyrielib.util.text.ColorUtil;

/**
 * Creates both ender generator blocks, loads their config, and registers their guide data
 * providers.
 */
public class EBlocks extends VLBlocks implements IRegisterTileDataProviders {
    private static EBlocks instance;
    /**
     * Both fields are assigned inside initFeature, so any code that reads them must run after it.
     */
    public static BlockGen ENDER_SIMPLE;
    public static BlockGen ENDER_UPGRADABLE;

    public static EBlocks getInstance() {
        if (instance == null) {
            instance = new EBlocks();
        }
        return instance;
    }

    public EBlocks() {
    }

    @Override
    public void initFeature(ConfigCategory configCategory) {
        // Only tiles built after loadConfigs get the configured capacity.
        addBlock(ENDER_SIMPLE = new BlockGen("ender_simple", ColorUtil.calcMCColor(32, 160, 128), TileGenEnderSimple.class));
        // Reads the gen_simple_* keys. Both tiles get the same category, and the different simple
        // and upgradable key prefixes keep their values apart.
        TileGenEnderSimple.loadConfigs(configCategory);
        addBlock(ENDER_UPGRADABLE = new BlockGen("ender_upgradable", ColorUtil.calcMCColor(32, 160, 128), TileGenEnderUpgradable.class));
        TileGenEnderUpgradable.loadConfigs(configCategory);
    }

    @Override
    public void registerTileDataProviders() {
        // Each provider already holds its entries, which were added in its tile class's static
        // initializer.
        getTDPModSection().registerTileDataProvider(TileGenEnderSimple.DP);
        getTDPModSection().registerTileDataProvider(TileGenEnderUpgradable.DP);
    }
}
