/*
 * Creates and registers the two nether generator blocks, loads each tile's settings from the
 * feature's config category, and registers the tiles' data providers. Both blocks share one tint,
 * and each block is added before its tile class reads its config.
 */
package com.evvevik.simplegenerators.m_generators.m_nether.features;

import com.evvevik.simplegenerators.m_generators.block.tiers.BlockGen;
import com.evvevik.simplegenerators.m_generators.m_nether.tile.TileGenNetherSimple;
import com.evvevik.simplegenerators.m_generators.m_nether.tile.TileGenNetherUpgradable;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLBlocks;
import com.evvevik.valkyrielib.registry.IRegisterTileDataProviders;
import com.evvevik.valkyrielib.util.text.ColorUtil;

public class NBlocks extends VLBlocks implements IRegisterTileDataProviders {
    private static NBlocks instance;
    /**
     * Set in initFeature and null until then.
     */
    public static BlockGen NETHER_SIMPLE;
    public static BlockGen NETHER_UPGRADABLE;

    public static NBlocks getInstance() {
        if (instance == null) {
            instance = new NBlocks();
        }
        return instance;
    }

    public NBlocks() {
    }

    @Override
    public void initFeature(ConfigCategory configCategory) {
        // The block gets its name, a color computed from RGB 59, 47, 81, and the tile class it
        // creates.
        addBlock(NETHER_SIMPLE = new BlockGen("nether_simple", ColorUtil.calcMCColor(59, 47, 81), TileGenNetherSimple.class));
        TileGenNetherSimple.loadConfigs(configCategory);
        addBlock(NETHER_UPGRADABLE = new BlockGen("nether_upgradable", ColorUtil.calcMCColor(59, 47, 81), TileGenNetherUpgradable.class));
        TileGenNetherUpgradable.loadConfigs(configCategory);
    }

    @Override
    public void registerTileDataProviders() {
        // Registers the static providers that each tile class fills in its own static initializer.
        getTDPModSection().registerTileDataProvider(TileGenNetherSimple.DP);
        getTDPModSection().registerTileDataProvider(TileGenNetherUpgradable.DP);
    }
}
