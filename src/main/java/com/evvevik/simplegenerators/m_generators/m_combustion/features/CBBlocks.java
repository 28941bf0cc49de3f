/*
 * Feature that creates the two combustion generator blocks and applies config to their tile
 * classes. Each block gets its config loaded right after it is created. registerTileDataProviders
 * adds the data providers declared statically on both tile classes to the library's guide section.
 */
package com.evvevik.simplegenerators.m_generators.m_combustion.features;

import com.evvevik.simplegenerators.m_generators.block.tiers.BlockGen;
import com.evvevik.simplegenerators.m_generators.m_combustion.tile.TileGenCombustionSimple;
import com.evvevik.simplegenerators.m_generators.m_combustion.tile.TileGenCombustionUpgradable;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLBlocks;
import com.evvevik.valkyrielib.registry.IRegisterTileDataProviders;
import com.evvevik.valkyrielib.util.text.ColorUtil;

/**
 * Creates both combustion generator blocks, loads their config, and registers their guide data
 * providers.
 */
public class CBBlocks extends VLBlocks implements IRegisterTileDataProviders {
    private static CBBlocks instance;
    /**
     * Null until initFeature runs.
     */
    public static BlockGen COMBUSTION_SIMPLE;
    public static BlockGen COMBUSTION_UPGRADABLE;

    public static CBBlocks getInstance() {
        if (instance == null) {
            instance = new CBBlocks();
        }
        return instance;
    }

    public CBBlocks() {
    }

    @Override
    public void initFeature(ConfigCategory configCategory) {
        // Only tiles built after loadConfigs get the configured capacity.
        addBlock(COMBUSTION_SIMPLE = new BlockGen("combustion_simple", ColorUtil.calcMCColor(64, 64, 64), TileGenCombustionSimple.class));
        TileGenCombustionSimple.loadConfigs(configCategory);
        addBlock(COMBUSTION_UPGRADABLE = new BlockGen("combustion_upgradable", ColorUtil.calcMCColor(64, 64, 64), TileGenCombustionUpgradable.class));
        // Same order as for the simple block, so upgradable tiles pick up the configured capacity
        // too.
        TileGenCombustionUpgradable.loadConfigs(configCategory);
    }

    @Override
    public void registerTileDataProviders() {
        // These providers read the tiles' static values each time they are shown, so the guide
        // reflects values loaded from config.
        getTDPModSection().registerTileDataProvider(TileGenCombustionSimple.DP);
        getTDPModSection().registerTileDataProvider(TileGenCombustionUpgradable.DP);
    }
}
